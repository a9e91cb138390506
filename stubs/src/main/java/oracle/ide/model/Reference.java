// Stand-in for the host IDE's Reference: points at an open node.
package oracle.ide.model;

public class Reference {
  private final Node node;

  public Reference(Node node) {
    this.node = node;
  }

  public Node getData() {
    return node;
  }
}
