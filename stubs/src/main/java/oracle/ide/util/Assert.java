// Stand-in for the host IDE's Assert timing helpers: logs how long a timed step took.
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Assert {
  private static final Map<String, Long> STARTS = new HashMap<>();

  public static synchronized void startTiming(String key, String message, boolean print) {
    STARTS.put(key, System.nanoTime());
  }

  public static synchronized void endTiming(String key, String message, String detail, boolean print) {
    Long start = STARTS.remove(key);
    if (start != null) {
      Logger.getLogger(Assert.class.getName()).log(Level.FINE, "{0}: {1} ms",
          new Object[] {message, (System.nanoTime() - start) / 1000000});
    }
  }
}
