// Stand-in for the host IDE's ChildFilterFactory: the child filters of one element type.
package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;

public class ChildFilterFactory {
  private final List<ChildFilterHelper> helpers = new ArrayList<>();

  public synchronized void addChildFilterHelper(int index, ChildFilterHelper helper) {
    helpers.add(Math.min(index, helpers.size()), helper);
  }

  /** Lets each filter add to the children of the context's element. */
  public void initChildren(Context context, List children) {
    List<ChildFilterHelper> copy;
    synchronized (this) {
      copy = new ArrayList<>(helpers);
    }
    for (ChildFilterHelper helper : copy) {
      helper.initChildren(context, children);
    }
  }
}
