// Stand-in for the host's web project settings: the HTML root is public_html in the project's
// folder.
package oracle.jdeveloper.model;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.model.Project;

public class J2eeSettings {
  private final Project project;

  private J2eeSettings(Project project) {
    this.project = project;
  }

  public static J2eeSettings getInstance(Project project) {
    return new J2eeSettings(project);
  }

  public URL getHtmlRootDirectory() {
    try {
      File root = new File(project.getProjectFolder(), "public_html");
      return new URL(root.toURI().toString().replaceFirst("/$", ""));
    } catch (MalformedURLException e) {
      throw new IllegalStateException(e);
    }
  }
}
