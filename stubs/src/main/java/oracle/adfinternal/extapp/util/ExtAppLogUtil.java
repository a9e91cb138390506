// Stand-in for the external application runtime's log helper: one logger over one message
// bundle, and that bundle's messages formatted with their parameters.
package oracle.adfinternal.extapp.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;

public class ExtAppLogUtil {
  private final String bundleName;
  private final ADFLogger logger;

  public ExtAppLogUtil(String component, String bundleName) {
    this.bundleName = bundleName;
    this.logger = new ADFLogger(component, bundleName);
  }

  public ADFLogger getLogger() {
    return logger;
  }

  public String getMessage(String key, Object[] params, Locale locale) {
    String text = ResourceBundle.getBundle(bundleName, locale).getString(key);
    return params == null ? text : MessageFormat.format(text, params);
  }
}
