// Stand-in for the host's JSP tag library.
package oracle.jdeveloper.jsp.libraries;

public class JspLibrary {
  private final String name;

  public JspLibrary(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
