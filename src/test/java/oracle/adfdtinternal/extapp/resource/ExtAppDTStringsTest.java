package oracle.adfdtinternal.extapp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Locale;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

/** The English string table, as the plug-in reads it by index. Runs in a JVM of its own. */
class ExtAppDTStringsTest {
  static {
    Locale.setDefault(Locale.ENGLISH);
  }

  @Test
  void stringsFormatsAndIconsByIndex() {
    assertEquals("External Applications", ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_FOLDER));
    assertEquals("The field name id already exists. Please enter a unique field name.",
                 ExtAppDTStrings.format(ExtAppDTStrings.ERR_DUPLICATE_FIELDNAME, "id"));
    assertNotNull(((ImageIcon) ExtAppDTStrings.getIcon(ExtAppDTStrings.EXTAPP_ADD_WIZARD_ICON)).getImage());
  }
}
