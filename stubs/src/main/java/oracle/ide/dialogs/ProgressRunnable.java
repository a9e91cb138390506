// Stand-in for the host IDE's ProgressRunnable: runs a task, then hands its result to finish.
// The tasks here are short, so it runs them at once on the calling thread.
package oracle.ide.dialogs;

public abstract class ProgressRunnable {
  private String title;
  private String message;
  private boolean cancelable = true;

  protected abstract Object doWork() throws Exception;

  protected void finish(Object result) {
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
  }

  /** Runs doWork, then finish; a throw from doWork comes out as a ProgressException. */
  public Object start(boolean modal) throws ProgressException {
    Object result;
    try {
      result = doWork();
    } catch (Exception e) {
      throw new ProgressException(e);
    }
    finish(result);
    return result;
  }
}
