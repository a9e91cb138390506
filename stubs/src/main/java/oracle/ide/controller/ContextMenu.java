// Stand-in for the host IDE's ContextMenu: a popup for one Context. The popup carries its
// Context, so a reused menu item acts on the popup it was chosen in.
package oracle.ide.controller;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;

public class ContextMenu extends MenuManager {
  private final Context context;
  private final JPopupMenu popup = new JPopupMenu();

  public ContextMenu(Context context) {
    this.context = context;
    popup.putClientProperty(Context.class, context);
  }

  public Context getContext() {
    return context;
  }

  public void add(JMenuItem item) {
    popup.add(item);
  }

  public JPopupMenu getPopupMenu() {
    return popup;
  }
}
