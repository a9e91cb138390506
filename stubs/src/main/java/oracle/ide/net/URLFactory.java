// Stand-in for the host IDE's URLFactory.
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

public class URLFactory {
  /** The folder's URL with the path appended. */
  public static URL newURL(URL folder, String path) throws MalformedURLException {
    String base = folder.toString().replaceFirst("/+$", "");
    return new URL(base + (path.startsWith("/") ? path : "/" + path));
  }
}
