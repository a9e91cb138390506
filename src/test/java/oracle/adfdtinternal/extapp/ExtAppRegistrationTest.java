/*
 * Drives one external application through its whole life on a single shared workspace. The tests
 * run in @Order sequence and each relies on what the previous one left: Mail is registered in step
 * two, rejected as a duplicate in step four, renamed to Webmail in step five and deleted in step
 * six. Assertions check both the navigator rows read through Gui and the beans that ExtAppManager
 * stores for the workspace's URL, so running a test alone or reordering the tests breaks the later
 * expectations.
 */
package oracle.adfdtinternal.extapp;

import static oracle.adfdtinternal.extapp.Gui.answer;
import static oracle.adfdtinternal.extapp.Gui.click;
import static oracle.adfdtinternal.extapp.Gui.dialog;
import static oracle.adfdtinternal.extapp.Gui.onEdt;
import static oracle.adfdtinternal.extapp.Gui.type;
import static oracle.adfdtinternal.extapp.resource.ExtAppDTStrings.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JTable;

import example.ExtAppExample;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adf.extapp.model.ExtAppField;
import oracle.adfinternal.extapp.manager.ExtAppManager;
import oracle.ide.Ide;
import oracle.ide.model.Workspace;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Registering, editing and deleting an external application, one step after another on one
 * application, as a person does it in the example: load, register, context menus, the wizard's
 * checks, edit, delete.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ExtAppRegistrationTest {
  private static final String APP = "RegistrationApp";
  /**
   * The folder's navigator path in the '/'-joined form that Gui.navigator returns. Its label comes
   * from the resource strings, so the path follows whatever text those strings hold.
   */
  private static final String FOLDER = APP + "/" + getString(EXTAPP_FOLDER);
  /**
   * Static because the ordered tests share one application; both fields are set once in
   * startExample.
   */
  private static File appFolder;
  private static Workspace workspace;

  @BeforeAll
  static void startExample() throws Exception {
    // Only the temporary parent exists at this point; ExtAppExample.open makes RegistrationApp and
    // its WebProject/public_html below it.
    appFolder = new File(Files.createTempDirectory("extapp").toFile(), APP);
    // Run on the event thread because open builds and shows Swing windows and waits for nothing
    // else.
    workspace = onEdt(() -> ExtAppExample.open(appFolder));
  }

  private static ExtAppManager manager() {
    // Keyed by the workspace URL string, so every call reaches the store for the same application.
    return ExtAppManager.getInstance(workspace.getURL().toString());
  }

  /**
   * Linear search by exact name over the stored beans. It returns null when no bean has that name,
   * which the cancelled-wizard test relies on.
   */
  private static ExtAppBean stored(String name) throws Exception {
    for (Object app : manager().getExternalApps()) {
      if (name.equals(((ExtAppBean) app).getAppName())) {
        return (ExtAppBean) app;
      }
    }
    return null;
  }

  private static void setCell(JDialog wizard, int row, int column, Object value) throws Exception {
    onEdt(() -> {
      // Writes straight into the first JTable under the wizard, bypassing any cell editor. The
      // tests use column 0 for the name, column 1 for the value and column 2 for a Boolean.
      Gui.find(wizard, JTable.class, t -> true).setValueAt(value, row, column);
      return null;
    });
  }

  private static void chooseAuthMethod(JDialog wizard, String method) throws Exception {
    onEdt(() -> {
      // The combo is reached through the label that ExtAppGeneralPanel's addRow binds to it with
      // setLabelFor, so this breaks if that hint label text changes.
      JLabel label = Gui.find(wizard, JLabel.class, l -> getString(GEN_PANEL_AUTH_HINT).equals(l.getText()));
      ((JComboBox) label.getLabelFor()).setSelectedItem(method);
      return null;
    });
  }

  /** Shows the validation error that the button brings, and dismisses it. */
  private static String errorAfter(JDialog wizard, String button) throws Exception {
    // Each validation error shows in a dialog titled ERR_TITLE_REG; answering OK dismisses it and
    // leaves the wizard on the same page for the next step.
    click(wizard, button);
    return answer(getString(ERR_TITLE_REG), "OK");
  }

  @Test
  @Order(1)
  void loadsThePluginWithoutAFolderForAnApplicationWithout() throws Exception {
    // open makes this folder with mkdirs, so it exists even though the application folder started
    // absent.
    assertTrue(new File(appFolder, ExtAppExample.PROJECT_NAME + "/public_html").isDirectory());
    assertEquals(workspace, Ide.getActiveWorkspace());
    assertTrue(onEdt(() -> Ide.getMainWindow().isShowing()));
    // File is the first menu and New its first item, the same positions Gui.fileNew assumes.
    JMenu newMenu = (JMenu) onEdt(() -> Ide.getMainWindow().getJMenuBar().getMenu(0).getItem(0));
    // Expects exactly the two gallery items, in the order open adds them.
    assertEquals(List.of(getString(EXTAPP_NEW_GALLERY_ITEM), getString(CREDPAGE_NEW_GALLERY_ITEM)), Gui.menuLabels(newMenu));
    // Polls until the project row shows before the exact list is compared. The list shows no
    // External Applications folder while nothing is registered.
    Gui.waitForRow(APP + "/" + ExtAppExample.PROJECT_NAME, true);
    assertEquals(List.of(APP, APP + "/" + ExtAppExample.PROJECT_NAME), Gui.navigator());
  }

  @Test
  @Order(2)
  void registersFromFileNew() throws Exception {
    Gui.fileNew(getString(EXTAPP_NEW_GALLERY_ITEM));
    JDialog wizard = dialog(getString(WIZ_TITLE_REG));
    // The name field is reached only after one Next > from the first page.
    click(wizard, "Next >");
    type(wizard, getString(APP_NAME), "Mail");
    click(wizard, "Next >");
    type(wizard, getString(APP_URL), "http://mail.example.com/login");
    type(wizard, getString(APP_USERFIELD), "user");
    type(wizard, getString(APP_PWDFIELD), "pass");
    click(wizard, "Next >");
    // Add makes row 0 of the fields table; its name and value are then set directly in the cells.
    click(wizard, getString(ADD_BUTTON));
    setCell(wizard, 0, 0, "domain");
    setCell(wizard, 0, 1, "corp");
    click(wizard, "Finish");

    // The success message names the application and must be answered before the wizard is seen to
    // close.
    assertEquals(format(EXTAPP_REG_SUCCESS, "Mail"), answer(getString(EXTAPP_REG_TITLE), "OK"));
    Gui.waitClosed(wizard);
    Gui.waitForRow(FOLDER + "/Mail", true);
    ExtAppBean mail = stored("Mail");
    assertEquals("http://mail.example.com/login", mail.getAppURL());
    // POST because the method was never changed and it is the first entry ExtAppGeneralPanel
    // offers.
    assertEquals("POST", mail.getAuthType());
    ExtAppField field = (ExtAppField) mail.getAdditionalFields().get(0);
    // The field is expected hidden although column 2 was never set in this test.
    assertEquals("domain=corp hidden", field.getFieldName() + "=" + field.getFieldValue()
                 + (field.isHidden() ? " hidden" : ""));
    assertTrue(manager().getContext().isWorkplaceApplication());
  }

  @Test
  @Order(3)
  void contextMenusOfTheFolderAndTheNode() throws Exception {
    assertEquals(List.of(getString(MENU_ITEM_NEW_EXTAPP)), Gui.rightClick(FOLDER));
    assertEquals(List.of(getString(MENU_ITEM_EDIT_EXTAPP), getString(MENU_ITEM_DELETE_EXTAPP)), Gui.rightClick(FOLDER + "/Mail"));
  }

  @Test
  @Order(4)
  void wizardChecksKeepThePage() throws Exception {
    // Opens the wizard from the folder's context menu this time instead of from File > New.
    Gui.rightClick(FOLDER);
    Gui.choose(getString(MENU_ITEM_NEW_EXTAPP));
    JDialog wizard = dialog(getString(WIZ_TITLE_REG));
    click(wizard, "Next >");
    // The first check on the name page is an empty name.
    assertEquals(getString(ERR_MISSING_APPNAME), errorAfter(wizard, "Next >"));
    type(wizard, getString(APP_NAME), "Mail");
    // Mail is taken by the application registered in step two.
    assertEquals(format(ERR_NAME_EXISTS, "Mail"), errorAfter(wizard, "Next >"));
    type(wizard, getString(APP_NAME), "Calendar");
    click(wizard, "Next >");

    // The login page checks in this order: a missing URL, a URL that is not valid, then the user
    // field name, then the password field name.
    assertEquals(getString(ERR_MISSING_APPURL), errorAfter(wizard, "Next >"));
    type(wizard, getString(APP_URL), "calendar.example.com");
    assertEquals(getString(ERR_INVALID_APPURL), errorAfter(wizard, "Next >"));
    type(wizard, getString(APP_URL), "http://calendar.example.com");
    assertEquals(getString(ERR_MISSING_USERFIELD), errorAfter(wizard, "Next >"));
    type(wizard, getString(APP_USERFIELD), "user");
    assertEquals(getString(ERR_MISSING_PWDFIELD), errorAfter(wizard, "Next >"));
    // With the user field cleared and BASIC chosen, Next > passes with both field names empty,
    // since BASIC is exempt from them.
    type(wizard, getString(APP_USERFIELD), "");
    chooseAuthMethod(wizard, "BASIC");
    click(wizard, "Next >");

    click(wizard, getString(ADD_BUTTON));
    // The new row has no name yet.
    assertEquals(getString(ERR_MISSING_FIELDNAME), errorAfter(wizard, "Finish"));
    setCell(wizard, 0, 0, "a");
    setCell(wizard, 0, 2, Boolean.TRUE);
    click(wizard, getString(ADD_BUTTON));
    setCell(wizard, 1, 0, "a");
    // Row 1 repeats row 0's name a, so Finish reports the duplicate name.
    assertEquals(format(ERR_DUPLICATE_FIELDNAME, "a"), errorAfter(wizard, "Finish"));
    setCell(wizard, 1, 0, "b");
    // With distinct names the next check is a missing field value.
    assertEquals(getString(ERR_MISSING_FIELDVALUE), errorAfter(wizard, "Finish"));

    click(wizard, "Cancel");
    Gui.waitClosed(wizard);
    // Cancel must leave nothing stored under the name typed.
    assertEquals(null, stored("Calendar"));
  }

  @Test
  @Order(5)
  void editsFromADoubleClick() throws Exception {
    // Double-clicking the node opens the edit wizard, filled from the stored bean.
    Gui.doubleClick(FOLDER + "/Mail");
    JDialog wizard = dialog(getString(WIZ_TITLE_EDIT));
    assertEquals("Mail", Gui.text(wizard, getString(APP_NAME)));
    // The table is found and read while the name page shows, since Gui.find does not check whether
    // its page is showing.
    assertEquals("corp", onEdt(() -> Gui.find(wizard, JTable.class, t -> true).getValueAt(0, 1)));
    type(wizard, getString(APP_NAME), "Webmail");
    click(wizard, "Next >");
    assertEquals("http://mail.example.com/login", Gui.text(wizard, getString(APP_URL)));
    type(wizard, getString(APP_URL), "https://webmail.example.com/login");
    // Finish from the login page, without visiting the fields page.
    click(wizard, "Finish");

    Gui.waitClosed(wizard);
    Gui.waitForRow(FOLDER + "/Webmail", true);
    // The rename replaces the Mail row instead of adding a second row.
    assertFalse(Gui.navigator().contains(FOLDER + "/Mail"));
    ExtAppBean webmail = stored("Webmail");
    assertEquals("https://webmail.example.com/login", webmail.getAppURL());
    // The field from step two survives the edit.
    assertEquals(1, webmail.getAdditionalFields().size());
  }

  @Test
  @Order(6)
  void deletesAfterTheQuestion() throws Exception {
    Gui.rightClick(FOLDER + "/Webmail");
    Gui.choose(getString(MENU_ITEM_DELETE_EXTAPP));
    // Answering No must keep both the row and the stored bean.
    assertEquals(format(EXTAPP_DELETE_MSG, "Webmail"), answer(getString(EXTAPP_DELETE_TITLE), "No"));
    assertTrue(Gui.navigator().contains(FOLDER + "/Webmail"));
    assertEquals(1, manager().getExternalApps().size());

    // The second delete path: select the row, then Edit > Delete. This is followed by a Yes and
    // then an OK on the completion message.
    Gui.select(FOLDER + "/Webmail");
    JMenu edit = onEdt(() -> Ide.getMainWindow().getJMenuBar().getMenu(1));
    click(edit.getPopupMenu(), "Delete");
    answer(getString(EXTAPP_DELETE_TITLE), "Yes");
    assertEquals(format(EXTAPP_DELETE_COMPLETE, "Webmail"), answer(getString(EXTAPP_DELETE_TITLE), "OK"));

    // Removing the last application removes the folder row as well.
    Gui.waitForRow(FOLDER, false);
    assertTrue(manager().getExternalApps().isEmpty());
  }
}
