// Stand-in for the host's step-by-step wizard, whose Finish button is turned on and off.
package oracle.bali.ewt.wizard;

public class Wizard extends BaseWizard {
  private boolean mustFinish = true;

  /** True offers Finish on the page shown, false takes it away. */
  public void setMustFinish(boolean mustFinish) {
    this.mustFinish = mustFinish;
  }

  public boolean isFinishEnabled() {
    return mustFinish;
  }
}
