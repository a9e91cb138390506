// Stand-in for the host IDE's Context: the workspace, project and selection an action works on.
package oracle.ide;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class Context {
  private final Workspace workspace;
  private final Project project;
  private final Element[] selection;

  public Context(Workspace workspace, Project project, Element[] selection) {
    this.workspace = workspace;
    this.project = project;
    this.selection = selection;
  }

  public Workspace getWorkspace() {
    return workspace;
  }

  public Project getProject() {
    return project;
  }

  public Element[] getSelection() {
    return selection;
  }
}
