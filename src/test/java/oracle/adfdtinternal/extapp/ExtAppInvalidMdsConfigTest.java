/*
 * Checks that choosing the registration gallery item in an application whose adf-config.xml holds
 * an empty mds-config element brings an error dialog that names that file. The config is written
 * before the example opens the folder.
 */
package oracle.adfdtinternal.extapp;

import static oracle.adfdtinternal.extapp.resource.ExtAppDTStrings.*;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import example.ExtAppExample;

import org.junit.jupiter.api.Test;

/** An application whose adf-config.xml names no metadata store can't open the wizard. */
class ExtAppInvalidMdsConfigTest {
  @Test
  void wizardShowsTheAdfConfigToFix() throws Exception {
    File appFolder = new File(Files.createTempDirectory("extapp").toFile(), "BrokenApp");
    File adfConfig = new File(appFolder, ".adf/META-INF/adf-config.xml");
    adfConfig.getParentFile().mkdirs();
    Files.writeString(adfConfig.toPath(), "<adf-config><mds-config/></adf-config>");
    Gui.onEdt(() -> ExtAppExample.open(appFolder));

    Gui.fileNew(getString(EXTAPP_NEW_GALLERY_ITEM));

    String message = Gui.answer(getString(ERR_TITLE_REG), "OK");
    // Only the start of the message is compared, so any text after the formatted part with the
    // file's URL is left unchecked.
    assertTrue(message.startsWith(format(ERR_INVALID_MDSCONFIG, adfConfig.toURI().toURL().toString())), message);
  }
}
