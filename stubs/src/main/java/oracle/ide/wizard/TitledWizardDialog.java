// Stand-in for the host IDE's wizard dialog: a modal dialog showing the wizard's pages in order
// with Back, Next, Finish and Cancel. Next and Finish run the page's validators first and stay
// on the page when one cancels. Each page change is announced to the wizard's listeners.
package oracle.ide.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ImageWizardPage;

public class TitledWizardDialog {
  private final BaseWizard wizard;
  private final List<ImageWizardPage> pages;
  private final JDialog dialog;
  private final CardLayout cards = new CardLayout();
  private final JPanel pagePanel = new JPanel(cards);
  private final JButton back = new JButton("< Back");
  private final JButton next = new JButton("Next >");
  private final JButton finish = new JButton("Finish");
  private final JButton cancel = new JButton("Cancel");
  private int index;
  private boolean finished;

  public TitledWizardDialog(BaseWizard wizard, Window owner) {
    this.wizard = wizard;
    this.pages = wizard.getPages();
    dialog = new JDialog(owner, Dialog.ModalityType.APPLICATION_MODAL);
    dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    for (int i = 0; i < pages.size(); i++) {
      pagePanel.add(pages.get(i).getContent(), String.valueOf(i));
    }
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(back);
    buttons.add(next);
    buttons.add(finish);
    buttons.add(cancel);
    dialog.add(pagePanel, BorderLayout.CENTER);
    dialog.add(buttons, BorderLayout.SOUTH);
    back.addActionListener(e -> show(index - 1));
    next.addActionListener(e -> {
      if (wizard.validatePage(pages.get(index))) {
        show(index + 1);
      }
    });
    finish.addActionListener(e -> {
      if (wizard.validatePage(pages.get(index))) {
        wizard.fireFinished(pages.get(index));
        finished = true;
        dialog.setVisible(false);
      }
    });
    cancel.addActionListener(e -> cancel());
    dialog.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        cancel();
      }
    });
    dialog.setSize(680, 480);
    dialog.setLocationRelativeTo(owner);
  }

  public void setWizardTitle(String title) {
    dialog.setTitle(title);
  }

  /** The welcome page is one of the wizard's pages already; it is shown first as added. */
  public void setWelcomeWizardPage(WizardWelcomePage welcomePage) {
  }

  /** Shows the dialog until it is finished or canceled; true when finished. */
  public boolean runDialog() {
    finished = false;
    show(0);
    dialog.setVisible(true);
    return finished;
  }

  public void dispose() {
    dialog.dispose();
  }

  private void show(int newIndex) {
    index = newIndex;
    ImageWizardPage page = pages.get(index);
    cards.show(pagePanel, String.valueOf(index));
    wizard.fireSelectionChanged(page);
    back.setEnabled(index > 0 && page.canGoBack());
    next.setEnabled(index < pages.size() - 1 && page.canAdvance());
    finish.setEnabled(wizard.isFinishEnabled());
    Component focus = page.getInitialFocus();
    if (focus != null) {
      focus.requestFocusInWindow();
    }
  }

  private void cancel() {
    wizard.fireCanceled(pages.get(index));
    dialog.setVisible(false);
  }
}
