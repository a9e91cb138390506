// Stand-in for the exception thrown when an application's metadata store can't be used.
package oracle.adfinternal.extapp.exception;

public class InvalidMDSConfigException extends ExtAppDTException {
  public InvalidMDSConfigException(Exception cause, String appName) {
    super("ERR_INVALID_MDS_CONFIG", new String[] {appName}, cause);
  }
}
