// Stand-in for the host IDE's model observer.
package oracle.ide.model;

public interface Observer {
  void update(Object observed, UpdateMessage change);
}
