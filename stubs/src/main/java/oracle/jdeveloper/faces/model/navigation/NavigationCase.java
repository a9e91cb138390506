// Stand-in for a navigation-case entry of faces-config.xml.
package oracle.jdeveloper.faces.model.navigation;

public class NavigationCase {
  private String fromOutcome;
  private String toViewId;
  private boolean redirect;

  public NavigationCase(String toViewId) {
    this.toViewId = toViewId;
  }

  public String getFromOutcome() {
    return fromOutcome;
  }

  public void setFromOutcome(String fromOutcome) {
    this.fromOutcome = fromOutcome;
  }

  public String getToViewId() {
    return toViewId;
  }

  public void setToViewID(String toViewId) {
    this.toViewId = toViewId;
  }

  public boolean isRedirect() {
    return redirect;
  }

  public void setRedirect(boolean redirect) {
    this.redirect = redirect;
  }
}
