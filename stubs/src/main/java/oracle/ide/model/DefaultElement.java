// Stand-in for the host IDE's DefaultElement: a leaf whose data is itself.
package oracle.ide.model;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

public class DefaultElement implements Element {
  private final Attributes attributes = new ElementAttributes(0);

  public String getShortLabel() {
    return toString();
  }

  public Icon getIcon() {
    return null;
  }

  public Object getData() {
    return this;
  }

  public boolean mayHaveChildren() {
    return false;
  }

  public Iterator getChildren() {
    return Collections.emptyIterator();
  }

  public Attributes getAttributes() {
    return attributes;
  }
}
