// Stand-in for the host's JSP tag libraries of one project, kept in the project file.
package oracle.jdevimpl.webapp.jsp.libraries;

import java.io.IOException;

import oracle.ide.model.Project;
import oracle.jdeveloper.jsp.libraries.JspLibrary;

public class LocalJspLibraryManager {
  public static final String KEY = "jspLibraries";
  private final Project project;

  private LocalJspLibraryManager(Project project) {
    this.project = project;
  }

  public static LocalJspLibraryManager getManager(Project project) {
    return new LocalJspLibraryManager(project);
  }

  public void addNewLibraries(JspLibrary[] libraries) throws IOException {
    for (JspLibrary library : libraries) {
      project.addListEntry(KEY, library.getName());
    }
  }
}
