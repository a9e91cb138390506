// Stand-in for the host's gallery item: File > New shows its icon and label, with its
// description as tooltip, and invokes it with the navigator's Context.
package oracle.jbo.dt.jdevx.ui;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.navigator.NavigatorManager;

public abstract class JdxBaseAddin {
  public abstract boolean invoke(Context context);

  public String getShortLabel() {
    return getClass().getSimpleName();
  }

  public Icon getIcon() {
    return null;
  }

  protected String getDescriptiveText() {
    return null;
  }

  /** This item's entry in File > New. */
  public JMenuItem createGalleryMenuItem() {
    JMenuItem item = new JMenuItem(getShortLabel(), getIcon());
    String text = getDescriptiveText();
    item.setToolTipText(text == null ? null
        : "<html><body style='width:300px'>" + text.replace("\n", "<br>") + "</body></html>");
    item.addActionListener(e -> invoke(NavigatorManager.getApplicationNavigatorManager().getContext()));
    return item;
  }
}
