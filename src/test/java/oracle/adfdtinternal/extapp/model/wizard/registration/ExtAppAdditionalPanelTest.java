/*
 * Checks how ExtAppAdditionalPanel turns its table rows into the fields the wizard stores, and how
 * it fills the table from a bean's existing fields. describe renders each field as name=value,
 * with " hidden" appended when the field is hidden. press clicks the panel button whose text is
 * the string at the given ExtAppDTStrings index.
 */
package oracle.adfdtinternal.extapp.model.wizard.registration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adf.extapp.model.ExtAppField;
import oracle.adfdtinternal.extapp.Gui;
import oracle.adfdtinternal.extapp.resource.ExtAppDTStrings;

import org.junit.jupiter.api.Test;

/** The additional fields table turned into the fields the wizard stores. */
class ExtAppAdditionalPanelTest {
  /**
   * A null value would show as "null", so "lang=" means an empty string value.
   */
  private static List<String> describe(List fields) {
    List<String> result = new ArrayList<>();
    for (Object item : fields) {
      ExtAppField field = (ExtAppField) item;
      result.add(field.getFieldName() + "=" + field.getFieldValue() + (field.isHidden() ? " hidden" : ""));
    }
    return result;
  }

  private static void press(ExtAppAdditionalPanel panel, int label) {
    // Gui.find looks up the panel's JButton whose text equals that label string.
    Gui.find(panel, JButton.class, b -> ExtAppDTStrings.getString(label).equals(b.getText())).doClick();
  }

  @Test
  void rowsBecomeTrimmedFieldsHiddenUnlessDisplayed() {
    ExtAppAdditionalPanel panel = new ExtAppAdditionalPanel(new ExtAppBean(), true);
    JTable table = (JTable) panel.getDefaultComponent();
    press(panel, 26);
    press(panel, 26);
    // Row 0 gets padded name and value and leaves column 2 unset. Row 1 gets a name only, with
    // column 2 set to TRUE.
    table.setValueAt(" domain ", 0, 0);
    table.setValueAt(" corp ", 0, 1);
    table.setValueAt("lang", 1, 0);
    table.setValueAt(Boolean.TRUE, 1, 2);

    // " domain "/" corp " come back trimmed and hidden because column 2 was not TRUE. "lang" with
    // column 2 TRUE is not hidden and gets an empty value.
    assertEquals(List.of("domain=corp hidden", "lang="), describe(panel.getAppFields()));

    // The button pressed next acts on the selected row 0, leaving only the lang field.
    table.setRowSelectionInterval(0, 0);
    press(panel, 27);
    assertEquals(List.of("lang="), describe(panel.getAppFields()));
  }

  @Test
  void editedApplicationFillsTheTable() {
    ExtAppBean app = new ExtAppBean();
    app.setAdditionalFields(List.of(new ExtAppField("domain", "corp", true), new ExtAppField("lang", "en", false)));

    ExtAppAdditionalPanel panel = new ExtAppAdditionalPanel(app, false);

    JTable table = (JTable) panel.getDefaultComponent();
    // Column 2 holds the inverse of hidden: the hidden "domain" shows FALSE and the visible "lang"
    // shows TRUE.
    assertEquals(Boolean.FALSE, table.getValueAt(0, 2));
    assertEquals(Boolean.TRUE, table.getValueAt(1, 2));
    assertEquals(List.of("domain=corp hidden", "lang=en"), describe(panel.getAppFields()));
  }
}
