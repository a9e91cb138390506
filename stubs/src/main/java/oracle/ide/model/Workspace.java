// Stand-in for the host IDE's Workspace (an application): a node holding projects.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.resource.IdeIcons;

public class Workspace extends Node {
  private final List<Project> projects = new ArrayList<>();

  public Workspace(URL url) {
    super(url);
  }

  public List<Project> getProjects() {
    return projects;
  }

  public void addProject(Project project) {
    projects.add(project);
  }

  public String getShortLabel() {
    return super.getShortLabel().replaceFirst("\\.jws$", "");
  }

  public Icon getIcon() {
    return IdeIcons.getIcon(IdeIcons.WORKSPACE);
  }
}
