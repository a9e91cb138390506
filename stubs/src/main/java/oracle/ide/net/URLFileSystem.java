// Stand-in for the host IDE's URLFileSystem, for file: URLs.
package oracle.ide.net;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

public class URLFileSystem {
  public static boolean exists(URL url) {
    return new File(getPlatformPathName(url)).exists();
  }

  public static String getPlatformPathName(URL url) {
    try {
      return new File(url.toURI()).getPath();
    } catch (URISyntaxException e) {
      return url.getPath();
    }
  }
}
