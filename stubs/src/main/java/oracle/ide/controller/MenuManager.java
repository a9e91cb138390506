// Stand-in for the host IDE's MenuManager: makes menu items for actions.
package oracle.ide.controller;

import javax.swing.JMenuItem;

public class MenuManager {
  public JMenuItem createMenuItem(IdeAction action) {
    return new JMenuItem(action);
  }
}
