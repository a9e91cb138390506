// Stand-in for the host IDE's navigator child filter: adds children to an element's list.
package oracle.ide.explorer;

import java.util.List;

import oracle.ide.Context;

public abstract class ChildFilterHelper {
  public abstract void initChildren(Context context, List children);
}
