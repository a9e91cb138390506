// Stand-in for the host's project libraries, kept in the project file.
package oracle.jdeveloper.model;

import java.io.IOException;

import oracle.ide.model.Project;

public class JProjectLibraries {
  public static final String KEY = "libraries";
  private final Project project;

  private JProjectLibraries(Project project) {
    this.project = project;
  }

  public static JProjectLibraries getInstance(Project project) {
    return new JProjectLibraries(project);
  }

  public void addLibrary(String name) throws IOException {
    project.addListEntry(KEY, name);
  }
}
