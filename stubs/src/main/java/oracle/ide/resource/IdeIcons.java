// Stand-in for the host IDE's icon table, served from the look and feel's own icons.
package oracle.ide.resource;

import javax.swing.Icon;
import javax.swing.UIManager;

public class IdeIcons {
  public static final int FOLDER = 4;
  public static final int WORKSPACE = 5;
  public static final int PROJECT = 6;

  public static Icon getIcon(int id) {
    switch (id) {
      case FOLDER:
        return UIManager.getIcon("Tree.closedIcon");
      case WORKSPACE:
        return UIManager.getIcon("FileView.computerIcon");
      default:
        return UIManager.getIcon("FileView.directoryIcon");
    }
  }
}
