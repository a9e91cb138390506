// Stand-in for the external application change event: its source is the application's bean,
// its action 0 for added, 1 for edited, 2 for deleted.
package oracle.adfinternal.extapp.manager.event;

import java.util.EventObject;

public class ExtAppChangeEvent extends EventObject {
  private final int action;

  public ExtAppChangeEvent(Object source, int action) {
    super(source);
    this.action = action;
  }

  public int getAction() {
    return action;
  }
}
