// Stand-in for the host's wizard event: names the page, and can be canceled by a listener.
package oracle.bali.ewt.wizard;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

public class WizardEvent extends EventObject implements Cancelable {
  private final ImageWizardPage page;
  private boolean canceled;

  public WizardEvent(BaseWizard wizard, ImageWizardPage page) {
    super(wizard);
    this.page = page;
  }

  public ImageWizardPage getPage() {
    return page;
  }

  public void cancel() {
    canceled = true;
  }

  public boolean isCanceled() {
    return canceled;
  }
}
