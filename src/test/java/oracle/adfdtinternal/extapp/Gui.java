/*
 * Test helpers that drive the IDE's Swing windows from the test thread. Reads and changes of
 * components run on the event thread through onEdt, while actions that may open a modal dialog are
 * posted with invokeLater so the test thread stays free to find and answer that dialog. waitUntil
 * polls a condition on the event thread every 50 ms up to a 15-second limit, and dialog,
 * waitClosed and waitForRow build on it. Navigator rows are named by joining, with '/', the short
 * labels of the Element user objects along each tree path, and every row lookup uses that form.
 */
package oracle.adfdtinternal.extapp;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorManager;

/** Drives the example's windows as a person would: menus, tree, dialogs, fields and buttons. */
public final class Gui {
  private static final long TIMEOUT_MS = 15000;

  private Gui() {
  }

  /**
   * Must not be called from the event thread, where invokeAndWait throws. Exceptions from the task
   * are caught and rethrown unchanged on the caller's thread. Errors such as find's AssertionError
   * are not caught here and reach the caller wrapped by invokeAndWait.
   */
  public static <T> T onEdt(Callable<T> task) throws Exception {
    AtomicReference<T> result = new AtomicReference<>();
    AtomicReference<Exception> failure = new AtomicReference<>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.set(task.call());
      } catch (Exception e) {
        failure.set(e);
      }
    });
    if (failure.get() != null) {
      throw failure.get();
    }
    return result.get();
  }

  public static void waitUntil(BooleanSupplier condition, String what) throws Exception {
    // The deadline is fixed once, and the condition is checked before each sleep. A condition
    // false for the whole 15 seconds fails with an AssertionError after the first check past the
    // deadline.
    long end = System.currentTimeMillis() + TIMEOUT_MS;
    while (!onEdt(condition::getAsBoolean)) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("Timed out waiting for " + what);
      }
      Thread.sleep(50);
    }
  }

  /** The showing dialog with that title, once it shows. */
  public static JDialog dialog(String title) throws Exception {
    AtomicReference<JDialog> found = new AtomicReference<>();
    waitUntil(() -> {
      for (Window window : Window.getWindows()) {
        // Takes the first showing JDialog with an equal title in the order of Window.getWindows.
        if (window instanceof JDialog && window.isShowing() && title.equals(((JDialog) window).getTitle())) {
          found.set((JDialog) window);
          return true;
        }
      }
      return false;
    }, "dialog " + title);
    return found.get();
  }

  public static void waitClosed(Window window) throws Exception {
    waitUntil(() -> !window.isShowing(), "window to close");
  }

  /** The message of the option pane in the dialog. */
  public static String message(JDialog dialog) throws Exception {
    // String.valueOf turns a non-String message into its toString and a null message into "null".
    return onEdt(() -> String.valueOf(find(dialog, JOptionPane.class, p -> true).getMessage()));
  }

  /** Reads the message dialog with that title, then presses its button. */
  public static String answer(String title, String button) throws Exception {
    JDialog dialog = dialog(title);
    // The message is read before the click, because the click closes the dialog.
    String message = message(dialog);
    click(dialog, button);
    waitClosed(dialog);
    return message;
  }

  /** Presses the enabled button with that text; what it opens does not hold the test. */
  public static void click(Container container, String text) throws Exception {
    // Only enabled buttons match, so a disabled button with the same text is passed over. When
    // none matches, find's AssertionError ends the call.
    AbstractButton button = onEdt(() -> find(container, AbstractButton.class,
        b -> text.equals(b.getText()) && b.isEnabled()));
    // doClick is posted rather than run inside onEdt, since a modal dialog it opens would block
    // invokeAndWait. The empty task then runs after the click. If a modal dialog opened, the
    // dialog's nested event loop runs that task, so click returns while the dialog shows.
    SwingUtilities.invokeLater(button::doClick);
    onEdt(() -> null);
  }

  /** Types into the text field that the label stands for. */
  public static void type(Container container, String label, String text) throws Exception {
    onEdt(() -> {
      // setText changes the text without any key events.
      field(container, label).setText(text);
      return null;
    });
  }

  public static String text(Container container, String label) throws Exception {
    return onEdt(() -> field(container, label).getText());
  }

  private static JTextComponent field(Container container, String label) {
    // The label must be showing, so in a paged wizard only the current page's field matches even
    // if hidden pages hold a label with the same text.
    return (JTextComponent) find(container, JLabel.class,
        l -> label.equals(l.getText()) && l.isShowing()).getLabelFor();
  }

  /**
   * Returns the first match of a depth-first, pre-order walk in component order. No match fails
   * with an AssertionError naming the container.
   */
  public static <T extends Component> T find(Container container, Class<T> type, Predicate<T> test) {
    T found = search(container, type, test);
    if (found == null) {
      throw new AssertionError("No such " + type.getSimpleName() + " in " + container);
    }
    return found;
  }

  private static <T extends Component> T search(Container container, Class<T> type, Predicate<T> test) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child) && test.test(type.cast(child))) {
        return type.cast(child);
      }
      if (child instanceof Container) {
        T found = search((Container) child, type, test);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Chooses File > New > item. */
  public static void fileNew(String item) throws Exception {
    // Assumes File is menu 0 and New is its item 0. The item is clicked through New's popup menu,
    // which is never opened on screen.
    JMenu newMenu = (JMenu) onEdt(() -> Ide.getMainWindow().getJMenuBar().getMenu(0).getItem(0));
    click(newMenu.getPopupMenu(), item);
  }

  public static List<String> menuLabels(JMenu menu) throws Exception {
    return onEdt(() -> {
      List<String> labels = new ArrayList<>();
      for (Component item : menu.getMenuComponents()) {
        labels.add(((JMenuItem) item).getText());
      }
      return labels;
    });
  }

  public static JTree tree() {
    // The tree of the application navigator, which every row helper below reads.
    return NavigatorManager.getApplicationNavigatorManager().getTree();
  }

  /** Each navigator row as the labels of its path, joined by '/'. */
  public static List<String> navigator() throws Exception {
    return onEdt(Gui::rows);
  }

  private static List<String> rows() {
    List<String> rows = new ArrayList<>();
    // Only visible rows are counted, so children of collapsed nodes are not listed.
    for (int row = 0; row < tree().getRowCount(); row++) {
      StringBuilder path = new StringBuilder();
      for (Object node : tree().getPathForRow(row).getPath()) {
        Object element = ((DefaultMutableTreeNode) node).getUserObject();
        // Path nodes whose user object is not an Element add nothing. A path through the
        // application and its project reads, for example, "CredApp/WebProject".
        if (element instanceof Element) {
          path.append(path.length() == 0 ? "" : "/").append(((Element) element).getShortLabel());
        }
      }
      rows.add(path.toString());
    }
    return rows;
  }

  public static void waitForRow(String row, boolean present) throws Exception {
    // Calls rows directly because waitUntil already runs the condition on the event thread, where
    // navigator's onEdt would throw.
    waitUntil(() -> rows().contains(row) == present, "navigator row " + row + (present ? "" : " to go"));
  }

  private static Rectangle rowBounds(String row) throws Exception {
    // A missing row fails with the whole current list in the message.
    int index = navigator().indexOf(row);
    if (index < 0) {
      throw new AssertionError("No navigator row " + row + " in " + navigator());
    }
    return onEdt(() -> tree().getRowBounds(index));
  }

  /** Selects the row with a left click. */
  public static void select(String row) throws Exception {
    Rectangle bounds = rowBounds(row);
    onEdt(() -> {
      // Five pixels inside the row's bounds hits the row's own node. The selection is set
      // directly, without mouse events.
      TreePath path = tree().getPathForLocation(bounds.x + 5, bounds.y + 5);
      tree().setSelectionPath(path);
      return null;
    });
  }

  /** Right-clicks the row; the labels of the context menu that shows. */
  public static List<String> rightClick(String row) throws Exception {
    Rectangle bounds = rowBounds(row);
    onEdt(() -> {
      // Press then release with button 3, with the popup-trigger flag set only on the press, the
      // way a real right-click on the tree arrives.
      for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED}) {
        tree().dispatchEvent(new MouseEvent(tree(), id, System.currentTimeMillis(),
            InputEvent.BUTTON3_DOWN_MASK, bounds.x + 5, bounds.y + 5, 1, id == MouseEvent.MOUSE_PRESSED,
            MouseEvent.BUTTON3));
      }
      return null;
    });
    List<String> labels = new ArrayList<>();
    // The menu is looked up in the MenuSelectionManager's selected path, so an empty list means no
    // popup became visible.
    JPopupMenu popup = popup();
    if (popup != null) {
      for (Component item : popup.getComponents()) {
        labels.add(((JMenuItem) item).getText());
      }
    }
    return labels;
  }

  /** Chooses the item of the context menu showing. */
  public static void choose(String item) throws Exception {
    JPopupMenu popup = popup();
    // The item is found before the selection is cleared, because clearing the path hides the popup
    // that holds it.
    JMenuItem menuItem = onEdt(() -> find(popup, JMenuItem.class, i -> item.equals(i.getText())));
    onEdt(() -> {
      MenuSelectionManager.defaultManager().clearSelectedPath();
      return null;
    });
    // Posted for the same reason as in click; choose returns at once, and the tests then wait for
    // whatever opens.
    SwingUtilities.invokeLater(menuItem::doClick);
  }

  /**
   * Returns null when no visible popup is on the selected path.
   */
  private static JPopupMenu popup() throws Exception {
    return onEdt(() -> {
      for (MenuElement element : MenuSelectionManager.defaultManager().getSelectedPath()) {
        if (element instanceof JPopupMenu && ((JPopupMenu) element).isVisible()) {
          return (JPopupMenu) element;
        }
      }
      return null;
    });
  }

  /** Double-clicks the row; what it opens does not hold the test. */
  public static void doubleClick(String row) throws Exception {
    Rectangle bounds = rowBounds(row);
    // The whole press, release and click sequence is posted, each event with a click count of 2,
    // so a modal dialog the double-click opens cannot block the test thread.
    SwingUtilities.invokeLater(() -> {
      for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED}) {
        tree().dispatchEvent(new MouseEvent(tree(), id, System.currentTimeMillis(),
            InputEvent.BUTTON1_DOWN_MASK, bounds.x + 5, bounds.y + 5, 2, false, MouseEvent.BUTTON1));
      }
    });
  }
}
