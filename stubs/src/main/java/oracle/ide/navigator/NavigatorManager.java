// Stand-in for the host IDE's Application Navigator: a tree of the open workspaces, under each
// its projects and what the workspace child filters add, under each element its children. It is
// rebuilt when a shown subject sends an update. Right-click opens a context menu that the
// listeners fill; double-click runs the listeners' default action.
package oracle.ide.navigator;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.explorer.ChildFilterFactory;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Reference;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;

public class NavigatorManager {
  private static final NavigatorManager APPLICATION_NAVIGATOR = new NavigatorManager();

  private final Map<Class, ChildFilterFactory> filterFactories = new HashMap<>();
  private final List<ContextMenuListener> menuListeners = new ArrayList<>();
  private final DefaultTreeModel model = new DefaultTreeModel(new DefaultMutableTreeNode());
  private final JTree tree = new JTree(model);
  private final Observer observer = (Object observed, UpdateMessage change) -> refresh();
  private boolean refreshPending;

  private NavigatorManager() {
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    tree.setCellRenderer(new DefaultTreeCellRenderer() {
      public Component getTreeCellRendererComponent(JTree t, Object value, boolean selected,
          boolean expanded, boolean leaf, int row, boolean focus) {
        super.getTreeCellRendererComponent(t, value, selected, expanded, leaf, row, focus);
        Object element = ((DefaultMutableTreeNode) value).getUserObject();
        if (element instanceof Element) {
          setText(((Element) element).getShortLabel());
          setIcon(((Element) element).getIcon());
        }
        return this;
      }
    });
    tree.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        showContextMenu(e);
      }

      public void mouseReleased(MouseEvent e) {
        showContextMenu(e);
      }

      public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)) {
          Context context = getContext();
          for (ContextMenuListener listener : new ArrayList<>(menuListeners)) {
            if (listener.handleDefaultAction(context)) {
              return;
            }
          }
        }
      }
    });
  }

  public static NavigatorManager getApplicationNavigatorManager() {
    return APPLICATION_NAVIGATOR;
  }

  public synchronized ChildFilterFactory getChildFilterFactoryForType(Class type) {
    return filterFactories.computeIfAbsent(type, t -> new ChildFilterFactory());
  }

  public void addContextMenuListener(ContextMenuListener listener, Object filter) {
    menuListeners.add(listener);
  }

  public JTree getTree() {
    return tree;
  }

  /**
   * The selected element, the workspace and project it lies in; with nothing selected, the active
   * workspace and an empty selection.
   */
  public Context getContext() {
    Workspace workspace = Ide.getActiveWorkspace();
    Project project = null;
    Element[] selection = new Element[0];
    TreePath path = tree.getSelectionPath();
    if (path != null) {
      for (Object node : path.getPath()) {
        Object element = ((DefaultMutableTreeNode) node).getUserObject();
        if (element instanceof Workspace) {
          workspace = (Workspace) element;
        } else if (element instanceof Project) {
          project = (Project) element;
        }
      }
      Object last = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
      selection = new Element[] {(Element) last};
    }
    return new Context(workspace, project, selection);
  }

  /** Rebuilds the tree on the event thread; several requests in a row make one rebuild. */
  public synchronized void refresh() {
    if (!refreshPending) {
      refreshPending = true;
      SwingUtilities.invokeLater(this::rebuild);
    }
  }

  private void rebuild() {
    synchronized (this) {
      refreshPending = false;
    }
    TreePath selected = tree.getSelectionPath();
    Object selectedElement = selected == null ? null
        : ((DefaultMutableTreeNode) selected.getLastPathComponent()).getUserObject();
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    for (Object child : Ide.getWorkspaces().getListOfChildren()) {
      Workspace workspace = (Workspace) ((Reference) child).getData();
      List children = new ArrayList<Element>(workspace.getProjects());
      getChildFilterFactoryForType(Workspace.class)
          .initChildren(new Context(workspace, null, new Element[] {workspace}), children);
      DefaultMutableTreeNode workspaceNode = addNode(root, workspace);
      for (Object element : children) {
        addTree(workspaceNode, (Element) element);
      }
    }
    model.setRoot(root);
    for (int row = 0; row < tree.getRowCount(); row++) {
      tree.expandRow(row);
    }
    for (int row = 0; selectedElement != null && row < tree.getRowCount(); row++) {
      TreePath path = tree.getPathForRow(row);
      if (selectedElement.equals(((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject())) {
        tree.setSelectionPath(path);
      }
    }
  }

  private void addTree(DefaultMutableTreeNode parent, Element element) {
    DefaultMutableTreeNode node = addNode(parent, element);
    if (element.mayHaveChildren()) {
      for (Iterator it = element.getChildren(); it.hasNext();) {
        addTree(node, (Element) it.next());
      }
    }
  }

  private DefaultMutableTreeNode addNode(DefaultMutableTreeNode parent, Element element) {
    if (element instanceof Subject) {
      ((Subject) element).attach(observer);
    }
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(element);
    parent.add(node);
    return node;
  }

  private void showContextMenu(MouseEvent e) {
    TreePath path = tree.getPathForLocation(e.getX(), e.getY());
    if (!e.isPopupTrigger() || path == null) {
      return;
    }
    tree.setSelectionPath(path);
    final ContextMenu menu = new ContextMenu(getContext());
    for (ContextMenuListener listener : new ArrayList<>(menuListeners)) {
      listener.menuWillShow(menu);
    }
    menu.getPopupMenu().addPopupMenuListener(new PopupMenuListener() {
      public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
        for (ContextMenuListener listener : new ArrayList<>(menuListeners)) {
          listener.menuWillHide(menu);
        }
      }

      public void popupMenuCanceled(PopupMenuEvent event) {
      }
    });
    if (menu.getPopupMenu().getComponentCount() > 0) {
      menu.getPopupMenu().show(tree, e.getX(), e.getY());
    }
  }
}
