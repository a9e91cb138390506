// Stand-in for ADF's logger: a java.util.logging Logger whose message keys are read from its
// resource bundle, with a logp that takes both parameters and a Throwable.
package oracle.adf.share.logging;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class ADFLogger extends Logger {
  public ADFLogger(String name, String resourceBundleName) {
    super(name, null);
    setResourceBundle(ResourceBundle.getBundle(resourceBundleName));
    setParent(Logger.getLogger(""));
  }

  public void logp(Level level, String sourceClass, String sourceMethod, String msgKey,
                   Object[] params, Throwable thrown) {
    if (!isLoggable(level)) {
      return;
    }
    LogRecord record = new LogRecord(level, msgKey);
    record.setLoggerName(getName());
    record.setSourceClassName(sourceClass);
    record.setSourceMethodName(sourceMethod);
    record.setParameters(params);
    record.setThrown(thrown);
    record.setResourceBundle(getResourceBundle());
    record.setResourceBundleName(getResourceBundleName());
    log(record);
  }
}
