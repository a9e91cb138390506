// Stand-in for the host's reentrant wizard (editing what exists): Finish on every page.
package oracle.bali.ewt.wizard;

public class ReentrantWizard extends BaseWizard {
}
