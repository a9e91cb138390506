// Stand-in for the external application runtime's additional login form field.
package oracle.adf.extapp.model;

public class ExtAppField {
  private final String name;
  private final String value;
  private final boolean hidden;

  public ExtAppField(String name, String value, boolean hidden) {
    this.name = name;
    this.value = value;
    this.hidden = hidden;
  }

  public String getFieldName() {
    return name;
  }

  public String getFieldValue() {
    return value;
  }

  public boolean isHidden() {
    return hidden;
  }
}
