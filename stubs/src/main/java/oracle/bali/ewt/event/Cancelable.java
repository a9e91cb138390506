// Stand-in for the host's Cancelable event: a listener can cancel what the event announces.
package oracle.bali.ewt.event;

public interface Cancelable {
  void cancel();
}
