// Stand-in for the host IDE: its command ids, open workspaces and main window. The main window
// has File > New (the gallery), Edit > Delete (the built-in Delete command) and the Application
// Navigator.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import oracle.ide.controller.IdeAction;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.NavigatorManager;
import oracle.jbo.dt.jdevx.ui.JdxBaseAddin;

public class Ide {
  /** The built-in Delete command. */
  public static final int DELETE_CMD_ID = 20;

  private static final Map<String, Integer> COMMAND_IDS = new HashMap<>();
  private static final Workspaces WORKSPACES = new Workspaces();
  private static Workspace activeWorkspace;
  private static JFrame mainWindow;
  private static JMenu galleryMenu;

  /** Ids of named commands start above the built-in ones. */
  public static synchronized int findOrCreateCmdID(String name) {
    return COMMAND_IDS.computeIfAbsent(name, n -> 1000 + COMMAND_IDS.size());
  }

  public static Workspaces getWorkspaces() {
    return WORKSPACES;
  }

  public static Workspace getActiveWorkspace() {
    return activeWorkspace;
  }

  public static void setActiveWorkspace(Workspace workspace) {
    activeWorkspace = workspace;
  }

  public static synchronized JFrame getMainWindow() {
    if (mainWindow == null) {
      mainWindow = new JFrame("Applications");
      JMenuBar menuBar = new JMenuBar();
      JMenu file = new JMenu("File");
      galleryMenu = new JMenu("New");
      file.add(galleryMenu);
      menuBar.add(file);
      JMenu edit = new JMenu("Edit");
      edit.add(IdeAction.find(DELETE_CMD_ID));
      menuBar.add(edit);
      mainWindow.setJMenuBar(menuBar);
      mainWindow.add(new JScrollPane(NavigatorManager.getApplicationNavigatorManager().getTree()));
      mainWindow.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      mainWindow.setSize(420, 520);
    }
    return mainWindow;
  }

  /** Lists a gallery item in File > New. */
  public static void addGalleryItem(JdxBaseAddin item) {
    getMainWindow();
    galleryMenu.add(item.createGalleryMenuItem());
  }
}
