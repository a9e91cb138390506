// Stand-in for the external application runtime's bean: one external application.
package oracle.adf.extapp.model;

import java.util.List;

public class ExtAppBean {
  private String id;
  private String appName;
  private String appURL;
  private String authType;
  private String userFieldName;
  private String passwordFieldName;
  private List additionalFields;

  public String getID() {
    return id;
  }

  /** Set by the manager when the application is added. */
  public void setID(String id) {
    this.id = id;
  }

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getAppURL() {
    return appURL;
  }

  public void setAppURL(String appURL) {
    this.appURL = appURL;
  }

  public String getAuthType() {
    return authType;
  }

  public void setAuthType(String authType) {
    this.authType = authType;
  }

  public String getUserFieldName() {
    return userFieldName;
  }

  public void setUserFieldName(String userFieldName) {
    this.userFieldName = userFieldName;
  }

  public String getPasswordFieldName() {
    return passwordFieldName;
  }

  public void setPasswordFieldName(String passwordFieldName) {
    this.passwordFieldName = passwordFieldName;
  }

  public List getAdditionalFields() {
    return additionalFields;
  }

  public void setAdditionalFields(List additionalFields) {
    this.additionalFields = additionalFields;
  }
}
