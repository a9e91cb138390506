// Stand-in for the external application runtime's unchecked exception. Its message is the key's
// text in the given bundle formatted with the parameters, or the key itself where the bundle
// does not hold it.
package oracle.adfinternal.extapp.exception;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ExtAppSystemException extends RuntimeException {
  public ExtAppSystemException(String bundleName, String key) {
    this(bundleName, key, (String[]) null, null);
  }

  public ExtAppSystemException(String bundleName, String key, Exception cause) {
    this(bundleName, key, (String[]) null, cause);
  }

  public ExtAppSystemException(String bundleName, String key, String param) {
    this(bundleName, key, new String[] {param}, null);
  }

  public ExtAppSystemException(String bundleName, String key, String param, Exception cause) {
    this(bundleName, key, new String[] {param}, cause);
  }

  public ExtAppSystemException(String bundleName, String key, String[] params) {
    this(bundleName, key, params, null);
  }

  public ExtAppSystemException(String bundleName, String key, String[] params, Exception cause) {
    super(message(bundleName, key, params), cause);
  }

  static String message(String bundleName, String key, Object[] params) {
    String text;
    try {
      text = ResourceBundle.getBundle(bundleName).getString(key);
    } catch (MissingResourceException e) {
      return key;
    }
    return params == null ? text : MessageFormat.format(text, params);
  }
}
