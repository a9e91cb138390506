// Stand-in for the host IDE's CommandProcessor. Nodes here write their files when saved and
// queue nothing, so flush has nothing left to do.
package oracle.ide.controller;

import oracle.ide.model.Node;

public class CommandProcessor {
  private static final CommandProcessor INSTANCE = new CommandProcessor();

  public static CommandProcessor getInstance() {
    return INSTANCE;
  }

  public void flush(Node node) {
  }
}
