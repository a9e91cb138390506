// Stand-in for the host IDE's ProgressException: the task behind a progress dialog failed.
package oracle.ide.dialogs;

public class ProgressException extends Exception {
  public ProgressException(Throwable cause) {
    super(cause);
  }
}
