// Stand-in for the host's wizard listener.
package oracle.bali.ewt.wizard;

public interface WizardListener {
  void wizardSelectionChanged(WizardEvent event);

  void wizardApplyState(WizardEvent event);

  void wizardCanceled(WizardEvent event);

  void wizardFinished(WizardEvent event);
}
