// Stand-in for the host's wizard page validator: cancels the event to keep the page.
package oracle.bali.ewt.wizard;

public interface WizardValidateListener {
  void wizardValidatePage(WizardEvent event);
}
