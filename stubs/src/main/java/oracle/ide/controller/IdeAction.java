// Stand-in for the host IDE's IdeAction: a command shared by every menu that shows it. When it
// is chosen, its controllers update it, then handle it until one says it is handled.
package oracle.ide.controller;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.navigator.NavigatorManager;

public class IdeAction extends AbstractAction {
  private static final Map<Integer, IdeAction> ACTIONS = new HashMap<>();

  static {
    get(Ide.DELETE_CMD_ID, Ide.class.getName(), "Delete");
  }

  private final int commandId;
  private final List<Controller> controllers = new ArrayList<>();

  private IdeAction(int commandId, String name) {
    super(name);
    this.commandId = commandId;
  }

  public static synchronized IdeAction get(int commandId, String className, String name) {
    return ACTIONS.computeIfAbsent(commandId, id -> new IdeAction(id, name));
  }

  public static synchronized IdeAction find(int commandId) {
    return ACTIONS.get(commandId);
  }

  public void addController(Controller controller) {
    if (!controllers.contains(controller)) {
      controllers.add(controller);
    }
  }

  public int getCommandId() {
    return commandId;
  }

  public void actionPerformed(ActionEvent event) {
    Context context = contextOf(event.getSource());
    for (Controller controller : new ArrayList<>(controllers)) {
      controller.update(this, context);
    }
    for (Controller controller : new ArrayList<>(controllers)) {
      if (controller.handleEvent(this, context)) {
        return;
      }
    }
  }

  /** The Context of the popup the item sits in, or else the navigator's. */
  private static Context contextOf(Object source) {
    if (source instanceof Component) {
      Component parent = ((Component) source).getParent();
      if (parent instanceof JComponent) {
        Object context = ((JComponent) parent).getClientProperty(Context.class);
        if (context instanceof Context) {
          return (Context) context;
        }
      }
    }
    return NavigatorManager.getApplicationNavigatorManager().getContext();
  }
}
