package oracle.adfdtinternal.extapp;

import static oracle.adfdtinternal.extapp.Gui.answer;
import static oracle.adfdtinternal.extapp.Gui.click;
import static oracle.adfdtinternal.extapp.Gui.dialog;
import static oracle.adfdtinternal.extapp.Gui.onEdt;
import static oracle.adfdtinternal.extapp.Gui.type;
import static oracle.adfdtinternal.extapp.resource.ExtAppDTStrings.format;
import static oracle.adfdtinternal.extapp.resource.ExtAppDTStrings.getString;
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
 * The external application jobs, one after another on one application, as a person does them in
 * the example: load, register, context menus, the wizard's checks, edit, delete.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ExtAppJobsTest {
  private static final String APP = "JobsApp";
  private static final String FOLDER = APP + "/" + getString(43);
  private static File appFolder;
  private static Workspace workspace;

  @BeforeAll
  static void startExample() throws Exception {
    appFolder = new File(Files.createTempDirectory("extapp").toFile(), APP);
    workspace = onEdt(() -> ExtAppExample.open(appFolder));
  }

  private static ExtAppManager manager() {
    return ExtAppManager.getInstance(workspace.getURL().toString());
  }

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
      Gui.find(wizard, JTable.class, t -> true).setValueAt(value, row, column);
      return null;
    });
  }

  private static void chooseAuthMethod(JDialog wizard, String method) throws Exception {
    onEdt(() -> {
      JLabel label = Gui.find(wizard, JLabel.class, l -> getString(20).equals(l.getText()));
      ((JComboBox) label.getLabelFor()).setSelectedItem(method);
      return null;
    });
  }

  /** Shows the validation error that the button brings, and dismisses it. */
  private static String errorAfter(JDialog wizard, String button) throws Exception {
    click(wizard, button);
    return answer(getString(53), "OK");
  }

  @Test
  @Order(1)
  void loadsThePluginWithoutAFolderForAnApplicationWithout() throws Exception {
    assertTrue(new File(appFolder, ExtAppExample.PROJECT_NAME + "/public_html").isDirectory());
    assertEquals(workspace, Ide.getActiveWorkspace());
    assertTrue(onEdt(() -> Ide.getMainWindow().isShowing()));
    JMenu newMenu = (JMenu) onEdt(() -> Ide.getMainWindow().getJMenuBar().getMenu(0).getItem(0));
    assertEquals(List.of(getString(0), getString(2)), Gui.menuLabels(newMenu));
    Gui.waitForRow(APP + "/" + ExtAppExample.PROJECT_NAME, true);
    assertEquals(List.of(APP, APP + "/" + ExtAppExample.PROJECT_NAME), Gui.navigator());
  }

  @Test
  @Order(2)
  void registersFromFileNew() throws Exception {
    Gui.fileNew(getString(0));
    JDialog wizard = dialog(getString(7));
    click(wizard, "Next >");
    type(wizard, getString(11), "Mail");
    click(wizard, "Next >");
    type(wizard, getString(16), "http://mail.example.com/login");
    type(wizard, getString(17), "user");
    type(wizard, getString(18), "pass");
    click(wizard, "Next >");
    click(wizard, getString(26));
    setCell(wizard, 0, 0, "domain");
    setCell(wizard, 0, 1, "corp");
    click(wizard, "Finish");

    assertEquals(format(37, "Mail"), answer(getString(36), "OK"));
    Gui.waitClosed(wizard);
    Gui.waitForRow(FOLDER + "/Mail", true);
    ExtAppBean mail = stored("Mail");
    assertEquals("http://mail.example.com/login", mail.getAppURL());
    assertEquals("POST", mail.getAuthType());
    ExtAppField field = (ExtAppField) mail.getAdditionalFields().get(0);
    assertEquals("domain=corp hidden", field.getFieldName() + "=" + field.getFieldValue()
                 + (field.isHidden() ? " hidden" : ""));
    assertTrue(manager().getContext().isWorkplaceApplication());
  }

  @Test
  @Order(3)
  void contextMenusOfTheFolderAndTheNode() throws Exception {
    assertEquals(List.of(getString(40)), Gui.rightClick(FOLDER));
    assertEquals(List.of(getString(41), getString(42)), Gui.rightClick(FOLDER + "/Mail"));
  }

  @Test
  @Order(4)
  void wizardChecksKeepThePage() throws Exception {
    Gui.rightClick(FOLDER);
    Gui.choose(getString(40));
    JDialog wizard = dialog(getString(7));
    click(wizard, "Next >");
    assertEquals(getString(64), errorAfter(wizard, "Next >"));
    type(wizard, getString(11), "Mail");
    assertEquals(format(71, "Mail"), errorAfter(wizard, "Next >"));
    type(wizard, getString(11), "Calendar");
    click(wizard, "Next >");

    assertEquals(getString(65), errorAfter(wizard, "Next >"));
    type(wizard, getString(16), "calendar.example.com");
    assertEquals(getString(66), errorAfter(wizard, "Next >"));
    type(wizard, getString(16), "http://calendar.example.com");
    assertEquals(getString(67), errorAfter(wizard, "Next >"));
    type(wizard, getString(17), "user");
    assertEquals(getString(68), errorAfter(wizard, "Next >"));
    type(wizard, getString(17), "");
    chooseAuthMethod(wizard, "BASIC");
    click(wizard, "Next >");

    click(wizard, getString(26));
    assertEquals(getString(69), errorAfter(wizard, "Finish"));
    setCell(wizard, 0, 0, "a");
    setCell(wizard, 0, 2, Boolean.TRUE);
    click(wizard, getString(26));
    setCell(wizard, 1, 0, "a");
    assertEquals(format(73, "a"), errorAfter(wizard, "Finish"));
    setCell(wizard, 1, 0, "b");
    assertEquals(getString(70), errorAfter(wizard, "Finish"));

    click(wizard, "Cancel");
    Gui.waitClosed(wizard);
    assertEquals(null, stored("Calendar"));
  }

  @Test
  @Order(5)
  void editsFromADoubleClick() throws Exception {
    Gui.doubleClick(FOLDER + "/Mail");
    JDialog wizard = dialog(getString(8));
    assertEquals("Mail", Gui.text(wizard, getString(11)));
    assertEquals("corp", onEdt(() -> Gui.find(wizard, JTable.class, t -> true).getValueAt(0, 1)));
    type(wizard, getString(11), "Webmail");
    click(wizard, "Next >");
    assertEquals("http://mail.example.com/login", Gui.text(wizard, getString(16)));
    type(wizard, getString(16), "https://webmail.example.com/login");
    click(wizard, "Finish");

    Gui.waitClosed(wizard);
    Gui.waitForRow(FOLDER + "/Webmail", true);
    assertFalse(Gui.navigator().contains(FOLDER + "/Mail"));
    ExtAppBean webmail = stored("Webmail");
    assertEquals("https://webmail.example.com/login", webmail.getAppURL());
    assertEquals(1, webmail.getAdditionalFields().size());
  }

  @Test
  @Order(6)
  void deletesAfterTheQuestion() throws Exception {
    Gui.rightClick(FOLDER + "/Webmail");
    Gui.choose(getString(42));
    assertEquals(format(44, "Webmail"), answer(getString(45), "No"));
    assertTrue(Gui.navigator().contains(FOLDER + "/Webmail"));
    assertEquals(1, manager().getExternalApps().size());

    Gui.select(FOLDER + "/Webmail");
    JMenu edit = onEdt(() -> Ide.getMainWindow().getJMenuBar().getMenu(1));
    click(edit.getPopupMenu(), "Delete");
    answer(getString(45), "Yes");
    assertEquals(format(46, "Webmail"), answer(getString(45), "OK"));

    Gui.waitForRow(FOLDER, false);
    assertTrue(manager().getExternalApps().isEmpty());
  }
}
