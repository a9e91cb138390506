// Stand-in for the host's message dialogs: modal JOptionPane dialogs that wrap long lines.
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MessageDialog {
  public static void information(Component parent, String message, String title, String helpTopic) {
    show(parent, message, title, JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION);
  }

  /** True when the person answers Yes. */
  public static boolean confirm(Component parent, String message, String title, String helpTopic) {
    return show(parent, message, title, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION)
        == JOptionPane.YES_OPTION;
  }

  /** Shows a modal dialog and returns the option chosen, or CLOSED_OPTION. */
  protected static int show(Component parent, String message, String title, int type, int options) {
    JOptionPane pane = new JOptionPane(message, type, options) {
      public int getMaxCharactersPerLineCount() {
        return 80;
      }
    };
    JDialog dialog = pane.createDialog(parent, title);
    dialog.setVisible(true);
    dialog.dispose();
    Object value = pane.getValue();
    return value instanceof Integer ? (Integer) value : JOptionPane.CLOSED_OPTION;
  }
}
