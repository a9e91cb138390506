/*
 * Checks the design-time manager context that ExtAppDTUtil.getManager sets up for a workspace in a
 * temporary folder. The tests expect adf-config.xml to be written only when its URL is first asked
 * for, and an application to count as a workplace only once workspace type 2 is recorded. A config
 * file that names no metadata store must be rejected. manager() builds the workspace and keeps its
 * Context so a test can reach the same workspace's PortalDTConfigurator.
 */
package oracle.adfdtinternal.extapp.model.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.adfdtinternal.share.PortalDTConfigurator;
import oracle.adfinternal.extapp.exception.InvalidMDSConfigException;
import oracle.adfinternal.extapp.manager.ExtAppManager;
import oracle.ide.Context;
import oracle.ide.model.Workspace;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The design-time manager context as ExtAppDTUtil.getManager joins it. */
class ExtAppDTManagerContextTest {
  @TempDir
  Path appFolder;

  /**
   * Set by manager(); isWorkplaceApplicationOnlyOnceWorkspaceType2IsSet reuses it to get the
   * configurator of the same workspace.
   */
  private Context context;

  private ExtAppManager manager() throws Exception {
    Workspace workspace = new Workspace(appFolder.resolve("App.jws").toUri().toURL());
    context = new Context(workspace, null, null);
    return ExtAppDTUtil.getManager(context, workspace.getURL().toString());
  }

  private File adfConfig() {
    // The expected place is .adf/META-INF under the folder that holds App.jws.
    return appFolder.resolve(".adf/META-INF/adf-config.xml").toFile();
  }

  @Test
  void adfConfigIsMadeOnFirstUseAndItsUrlGivenBack() throws Exception {
    ExtAppManager manager = manager();
    // Getting the manager does not write the file; only the URL request below does.
    assertFalse(manager.getContext().adfConfigExists());

    String url = manager.getContext().getADFConfigURL();

    // The URL string must match the File.toURI().toURL() form exactly.
    assertEquals(adfConfig().toURI().toURL().toString(), url);
    assertTrue(adfConfig().isFile());
    assertTrue(manager.getContext().adfConfigExists());
    // The file made on first use must pass the metadata store check without throwing.
    manager.checkValidMDSConfig();
  }

  @Test
  void isWorkplaceOnlyOnceWorkspaceType2IsSet() throws Exception {
    ExtAppManager manager = manager();
    assertFalse(manager.getContext().isWorkplaceApplication(), "no adf-config.xml yet");
    manager.getContext().getADFConfigURL();
    assertFalse(manager.getContext().isWorkplaceApplication());

    // Recording type 2 on the context's workspace is what turns isWorkplaceApplication to true.
    PortalDTConfigurator.getOrCreatePortalDTConfigurator(context).setWorkspaceType(2);

    assertTrue(manager.getContext().isWorkplaceApplication());
  }

  @Test
  void adfConfigNamingNoMetadataStoreIsInvalid() throws Exception {
    // Files.writeString does not make missing folders, so .adf/META-INF is made first.
    adfConfig().getParentFile().mkdirs();
    // The mds-config element holds no metadata-store element, so no store folder is named.
    Files.writeString(adfConfig().toPath(), "<adf-config><mds-config/></adf-config>");
    ExtAppManager manager = manager();

    assertThrows(InvalidMDSConfigException.class, manager::checkValidMDSConfig);
    // Reading the applications fails with the same exception, not only the explicit check.
    assertThrows(InvalidMDSConfigException.class, manager::getExternalApps);
  }
}
