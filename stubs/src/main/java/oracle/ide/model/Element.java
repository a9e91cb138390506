// Stand-in for the host IDE's model element: something the navigator can show.
package oracle.ide.model;

import java.util.Iterator;

import javax.swing.Icon;

public interface Element {
  String getShortLabel();

  Icon getIcon();

  Object getData();

  boolean mayHaveChildren();

  Iterator getChildren();

  Attributes getAttributes();
}
