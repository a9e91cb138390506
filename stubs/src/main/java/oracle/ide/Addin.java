// Stand-in for the host IDE's Addin: the entry point the IDE calls when it loads a plug-in.
package oracle.ide;

public interface Addin {
  void initialize();
}
