// Stand-in for the host IDE's element attribute flags.
package oracle.ide.model;

public class Attributes {
  private final int flags;

  public Attributes(int flags) {
    this.flags = flags;
  }

  public boolean isSet(int flag) {
    return (flags & flag) == flag;
  }
}
