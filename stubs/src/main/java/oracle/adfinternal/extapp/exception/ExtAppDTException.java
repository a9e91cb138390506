// Stand-in for the external application design-time checked exception, with its message read
// from the design-time message bundle.
package oracle.adfinternal.extapp.exception;

public class ExtAppDTException extends Exception {
  private static final String BUNDLE = "oracle.adfdtinternal.extapp.resource.ExtAppDTMessages";

  public ExtAppDTException(String key, String param) {
    this(key, new String[] {param}, null);
  }

  public ExtAppDTException(String key, String[] params, Exception cause) {
    super(ExtAppSystemException.message(BUNDLE, key, params), cause);
  }
}
