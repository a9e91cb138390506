// Stand-in for the host IDE's help system: remembers each component's help topic.
package oracle.ide.help;

import javax.swing.JComponent;

public class HelpSystem {
  private static final HelpSystem INSTANCE = new HelpSystem();

  public static HelpSystem getHelpSystem() {
    return INSTANCE;
  }

  public void registerTopic(JComponent component, String topic) {
    component.putClientProperty(HelpSystem.class, topic);
  }
}
