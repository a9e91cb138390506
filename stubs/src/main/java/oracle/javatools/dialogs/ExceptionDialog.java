// Stand-in for the host's exception dialog: the message, then what the exception says.
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

public class ExceptionDialog extends MessageDialog {
  public static void showExceptionDialog(Component parent, Throwable exception, String title,
                                         String message, String helpTopic) {
    show(parent, message + "\n\n" + exception, title, JOptionPane.ERROR_MESSAGE,
         JOptionPane.DEFAULT_OPTION);
  }
}
