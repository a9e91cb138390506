// Stand-in for a navigation-rule entry of faces-config.xml.
package oracle.jdeveloper.faces.model.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigationRule {
  private final String fromViewId;
  private final List<NavigationCase> cases = new ArrayList<>();

  public NavigationRule(String fromViewId) {
    this.fromViewId = fromViewId;
  }

  public String getFromViewId() {
    return fromViewId;
  }

  /** The rule's cases; the list itself, so adding to it adds a case. */
  public List getNavigationCases() {
    return cases;
  }

  public NavigationCase createNavigationCase(String toViewId) {
    return new NavigationCase(toViewId);
  }
}
