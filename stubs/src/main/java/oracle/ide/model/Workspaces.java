// Stand-in for the host IDE's list of open workspaces.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.navigator.NavigatorManager;

public class Workspaces {
  private final List<Reference> children = new ArrayList<>();

  public List getListOfChildren() {
    return children;
  }

  /** Opens the workspace in the IDE: the navigator shows it from now on. */
  public void add(Workspace workspace) {
    children.add(new Reference(workspace));
    NavigatorManager.getApplicationNavigatorManager().refresh();
  }
}
