// Stand-in for the host's wizard model: its pages in order and its listeners.
package oracle.bali.ewt.wizard;

import java.util.ArrayList;
import java.util.List;

public class BaseWizard {
  private final List<ImageWizardPage> pages = new ArrayList<>();
  private final List<WizardListener> listeners = new ArrayList<>();

  public void addPage(ImageWizardPage page) {
    pages.add(page);
  }

  public List<ImageWizardPage> getPages() {
    return pages;
  }

  public void addWizardListener(WizardListener listener) {
    listeners.add(listener);
  }

  /** Finish is offered on every page unless a subclass says otherwise. */
  public boolean isFinishEnabled() {
    return true;
  }

  public boolean validatePage(ImageWizardPage page) {
    return page.validatePage(this);
  }

  public void fireSelectionChanged(ImageWizardPage page) {
    for (WizardListener listener : new ArrayList<>(listeners)) {
      listener.wizardSelectionChanged(new WizardEvent(this, page));
    }
  }

  public void fireFinished(ImageWizardPage page) {
    for (WizardListener listener : new ArrayList<>(listeners)) {
      listener.wizardFinished(new WizardEvent(this, page));
    }
  }

  public void fireCanceled(ImageWizardPage page) {
    for (WizardListener listener : new ArrayList<>(listeners)) {
      listener.wizardCanceled(new WizardEvent(this, page));
    }
  }
}
