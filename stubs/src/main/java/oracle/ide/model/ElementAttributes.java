// Stand-in for the host IDE's ElementAttributes.
package oracle.ide.model;

public class ElementAttributes extends Attributes {
  /** The element is not kept in the IDE's history. */
  public static final int NON_HISTORIED = 1;

  public ElementAttributes(int flags) {
    super(flags);
  }
}
