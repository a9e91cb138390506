// Stand-in for the host IDE's Subject implementation: keeps observers and notifies them in order.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

public class IdeSubject implements Subject {
  private final List<Observer> observers = new ArrayList<>();

  public synchronized void attach(Observer observer) {
    if (!observers.contains(observer)) {
      observers.add(observer);
    }
  }

  public synchronized void detach(Observer observer) {
    observers.remove(observer);
  }

  public void notifyObservers(Object observed, UpdateMessage change) {
    List<Observer> copy;
    synchronized (this) {
      copy = new ArrayList<>(observers);
    }
    for (Observer observer : copy) {
      observer.update(observed, change);
    }
  }
}
