// Stand-in for the external application change listener.
package oracle.adfinternal.extapp.manager.event;

public interface ExtAppChangeListener {
  void externalAppChanged(ExtAppChangeEvent event);
}
