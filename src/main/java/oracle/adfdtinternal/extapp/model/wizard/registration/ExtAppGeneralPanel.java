package oracle.adfdtinternal.extapp.model.wizard.registration;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adfdtinternal.extapp.resource.ExtAppDTStrings;

/**
 * Wizard panel for the external application's login details: the login URL, the names of the
 * login form's user and password fields, and the authentication method, which is the login
 * form's method (GET or POST) or BASIC.
 * <p>
 * Use the getDefaultComponent for the default focused component.
 */
public class ExtAppGeneralPanel extends JPanel
{
  /**
   * The authentication methods offered. BASIC is the one the wizard's validation exempts from the
   * user and password field names.
   */
  private static final String[] AUTH_METHODS = { "POST", "GET", "BASIC" };

  private JTextField mURLField = new JTextField(30);
  private JTextField mUserField = new JTextField(20);
  private JTextField mPasswdField = new JTextField(20);
  private JComboBox mAuthMethodCombo = new JComboBox(AUTH_METHODS);

  /**
   * Fills the fields from the bean. A bean without an authentication method keeps the first one
   * offered.
   */
  public ExtAppGeneralPanel(ExtAppBean extApp)
  {
    mURLField.setText(extApp.getAppURL());
    mUserField.setText(extApp.getUserFieldName());
    mPasswdField.setText(extApp.getPasswordFieldName());
    if (extApp.getAuthType() != null)
    {
      mAuthMethodCombo.setSelectedItem(extApp.getAuthType());
    }

    JPanel loginPanel = new JPanel(new GridBagLayout());
    loginPanel.setBorder(BorderFactory.createTitledBorder(ExtAppDTStrings.getString(ExtAppDTStrings.GEN_PANEL_LOGIN_FORM)));
    loginPanel.add(new JLabel(ExtAppDTStrings.getString(ExtAppDTStrings.GEN_PANEL_LOGIN_HINT)),
                   new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(5, 5, 10, 5), 0, 0));
    addRow(loginPanel, 1, ExtAppDTStrings.getString(ExtAppDTStrings.APP_URL), mURLField);
    addRow(loginPanel, 2, ExtAppDTStrings.getString(ExtAppDTStrings.APP_USERFIELD), mUserField);
    addRow(loginPanel, 3, ExtAppDTStrings.getString(ExtAppDTStrings.APP_PWDFIELD), mPasswdField);

    JPanel authPanel = new JPanel(new GridBagLayout());
    authPanel.setBorder(BorderFactory.createTitledBorder(ExtAppDTStrings.getString(ExtAppDTStrings.GEN_PANEL_AUTH_FORM)));
    addRow(authPanel, 0, ExtAppDTStrings.getString(ExtAppDTStrings.GEN_PANEL_AUTH_HINT), mAuthMethodCombo);

    setLayout(new GridBagLayout());
    add(new JLabel(ExtAppDTStrings.getString(ExtAppDTStrings.GEN_PANEL_HINT)),
        new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 0, 10, 5), 0, 0));
    add(loginPanel,
        new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                               GridBagConstraints.CENTER,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 0, 10, 5), 0, 0));
    add(authPanel,
        new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
                               GridBagConstraints.CENTER,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 0, 0, 5), 0, 0));
    // Keeps the sections at the top of the page.
    add(new JPanel(),
        new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0,
                               GridBagConstraints.CENTER,
                               GridBagConstraints.BOTH,
                               new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * Adds a label and its field as one row of the panel.
   */
  private static void addRow(JPanel panel, int row, String labelText, Component field)
  {
    JLabel label = new JLabel(labelText);
    label.setLabelFor(field);
    panel.add(label,
              new GridBagConstraints(0, row, 1, 1, 0.0, 0.0,
                                     GridBagConstraints.WEST,
                                     GridBagConstraints.NONE,
                                     new Insets(0, 5, 5, 10), 0, 0));
    panel.add(field,
              new GridBagConstraints(1, row, 1, 1, 1.0, 0.0,
                                     GridBagConstraints.WEST,
                                     GridBagConstraints.HORIZONTAL,
                                     new Insets(0, 0, 5, 5), 0, 0));
  }

  public String getAppURL()
  {
    return mURLField.getText();
  }

  public String getAuthMethod()
  {
    return (String)mAuthMethodCombo.getSelectedItem();
  }

  public String getUserFieldName()
  {
    return mUserField.getText();
  }

  public String getPasswdFieldName()
  {
    return mPasswdField.getText();
  }

  public Component getDefaultComponent()
  {
    return mURLField;
  }
}
