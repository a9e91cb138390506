// Stand-in for the host IDE's exception dialog, shown over the main window.
package oracle.ide.dialogs;

import oracle.ide.Context;
import oracle.ide.Ide;

public class ExceptionDialog {
  public static void showExceptionDialog(Context context, Throwable exception, String title,
                                         String message, String helpTopic) {
    oracle.javatools.dialogs.ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), exception,
        title, message, helpTopic);
  }
}
