// Stand-in for the host's JSP tag library registry.
package oracle.jdeveloper.jsp.libraries;

public class JspLibraryManager {
  private static final JspLibraryManager INSTANCE = new JspLibraryManager();

  public static JspLibraryManager getInstance() {
    return INSTANCE;
  }

  public JspLibrary getLibrary(String name) {
    return new JspLibrary(name);
  }
}
