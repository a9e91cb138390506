// Stand-in for a managed-bean entry of faces-config.xml.
package oracle.jdeveloper.faces.model.managedBean;

public class ManagedBean {
  private final String name;
  private String beanClass;
  private String scope;

  public ManagedBean(String name, String beanClass, String scope) {
    this.name = name;
    this.beanClass = beanClass;
    this.scope = scope;
  }

  public String getManagedBeanName() {
    return name;
  }

  public String getManagedBeanClass() {
    return beanClass;
  }

  public void setManagedBeanClass(String beanClass) {
    this.beanClass = beanClass;
  }

  public String getManagedBeanScope() {
    return scope;
  }

  public void setManagedBeanScope(String scope) {
    this.scope = scope;
  }
}
