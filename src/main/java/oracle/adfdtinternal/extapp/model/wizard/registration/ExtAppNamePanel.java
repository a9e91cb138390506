package oracle.adfdtinternal.extapp.model.wizard.registration;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adfdtinternal.extapp.resource.ExtAppDTStrings;

/**
 * Wizard panel for the external application's name.
 * <p>
 * Use the getDefaultComponent for the default focused component.
 */
public class ExtAppNamePanel extends JPanel
{
  private JTextField mNameField = new JTextField(30);

  /**
   * The name field starts with the bean's name, which is null, and so empty, for a new
   * application.
   */
  public ExtAppNamePanel(ExtAppBean extApp)
  {
    mNameField.setText(extApp.getAppName());
    JLabel nameLabel = new JLabel(ExtAppDTStrings.getString(ExtAppDTStrings.APP_NAME));
    nameLabel.setLabelFor(mNameField);

    setLayout(new GridBagLayout());
    add(new JLabel(ExtAppDTStrings.getString(ExtAppDTStrings.NAME_PANEL_HINT)),
        new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 0, 15, 5), 0, 0));
    add(nameLabel,
        new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(0, 0, 0, 10), 0, 0));
    add(mNameField,
        new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 0, 0, 5), 0, 0));
    // Keeps the rows at the top of the page.
    add(new JPanel(),
        new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0,
                               GridBagConstraints.CENTER,
                               GridBagConstraints.BOTH,
                               new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * The name as typed, not trimmed; the wizard's validation decides what is acceptable.
   */
  public String getAppName()
  {
    return mNameField.getText();
  }

  public Component getDefaultComponent()
  {
    return mNameField;
  }
}
