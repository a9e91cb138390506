// Stand-in for the host IDE's wizard welcome page: a title and a description.
package oracle.ide.wizard;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import oracle.bali.ewt.wizard.ImageWizardPage;

public class WizardWelcomePage {
  private final JLabel title = new JLabel();
  private final JTextArea description = new JTextArea();
  private final ImageWizardPage page;

  public WizardWelcomePage(String name) {
    JPanel panel = new JPanel(new BorderLayout(0, 12));
    panel.setName(name);
    title.setFont(title.getFont().deriveFont(Font.BOLD));
    description.setEditable(false);
    description.setOpaque(false);
    description.setLineWrap(true);
    description.setWrapStyleWord(true);
    panel.add(title, BorderLayout.NORTH);
    panel.add(description, BorderLayout.CENTER);
    page = new ImageWizardPage(panel, null, null);
  }

  public void setTitle(String text) {
    title.setText(text);
  }

  public void setDescription(String text) {
    description.setText(text);
  }

  public ImageWizardPage getWizardPage() {
    return page;
  }
}
