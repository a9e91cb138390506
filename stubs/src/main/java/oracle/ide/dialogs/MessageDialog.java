// Stand-in for the host IDE's message dialogs, which add an error dialog to the shared ones.
package oracle.ide.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

public class MessageDialog extends oracle.javatools.dialogs.MessageDialog {
  public static void error(Component parent, String message, String title, String helpTopic) {
    show(parent, message, title, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
  }
}
