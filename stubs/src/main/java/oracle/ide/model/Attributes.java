// Stand-in for the host IDE's element attribute flags. Nothing in the stand-in reads them.
package oracle.ide.model;

public class Attributes {
  public Attributes(int flags) {
  }
}
