// Stand-in for the host's wizard page: an image on the left, a title, and the page's own panel.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ImageWizardPage {
  private final Component interactiveArea;
  private final JPanel content = new JPanel(new BorderLayout(12, 12));
  private final JLabel imageLabel = new JLabel();
  private final JLabel titleLabel = new JLabel();
  private final List<WizardValidateListener> validateListeners = new ArrayList<>();
  private Component initialFocus;
  private boolean canAdvance = true;
  private boolean canGoBack = true;

  public ImageWizardPage(Component interactiveArea, Image image, String title) {
    this.interactiveArea = interactiveArea;
    titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 14f));
    content.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
    content.add(imageLabel, BorderLayout.WEST);
    content.add(titleLabel, BorderLayout.NORTH);
    content.add(interactiveArea, BorderLayout.CENTER);
    setImage(image);
    setLabel(title);
  }

  public JComponent getContent() {
    return content;
  }

  public Component getInteractiveArea() {
    return interactiveArea;
  }

  public void setImage(Image image) {
    imageLabel.setIcon(image == null ? null : new ImageIcon(image));
  }

  public void setLabel(String label) {
    titleLabel.setText(label);
  }

  public void setInitialFocus(Component component) {
    initialFocus = component;
  }

  public Component getInitialFocus() {
    return initialFocus;
  }

  public void setCanAdvance(boolean canAdvance) {
    this.canAdvance = canAdvance;
  }

  public boolean canAdvance() {
    return canAdvance;
  }

  public void setCanGoBack(boolean canGoBack) {
    this.canGoBack = canGoBack;
  }

  public boolean canGoBack() {
    return canGoBack;
  }

  public void addWizardValidateListener(WizardValidateListener listener) {
    validateListeners.add(listener);
  }

  /** Runs the validators; false as soon as one cancels. */
  boolean validatePage(BaseWizard wizard) {
    for (WizardValidateListener listener : validateListeners) {
      WizardEvent event = new WizardEvent(wizard, this);
      listener.wizardValidatePage(event);
      if (event.isCanceled()) {
        return false;
      }
    }
    return true;
  }
}
