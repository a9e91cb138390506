// Stand-in for the host's faces-config.xml model: live lists of the file's managed beans and
// navigation rules; committing a transaction writes the lists back into the file, leaving its
// other entries as they are.
package oracle.jdeveloper.faces.model;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.jdeveloper.faces.model.managedBean.ManagedBean;
import oracle.jdeveloper.faces.model.navigation.NavigationCase;
import oracle.jdeveloper.faces.model.navigation.NavigationRule;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FacesConfig {
  private final File file;
  private final Document document;
  private final List<ManagedBean> managedBeans = new ArrayList<>();
  private final List<NavigationRule> navigationRules = new ArrayList<>();

  public FacesConfig(File file) throws IOException {
    this.file = file;
    this.document = XMLSourceNode.readDocument(file);
    for (Element bean : children(document.getDocumentElement(), "managed-bean")) {
      managedBeans.add(new ManagedBean(text(bean, "managed-bean-name"), text(bean, "managed-bean-class"),
                                       text(bean, "managed-bean-scope")));
    }
    for (Element ruleElement : children(document.getDocumentElement(), "navigation-rule")) {
      NavigationRule rule = new NavigationRule(text(ruleElement, "from-view-id"));
      for (Element caseElement : children(ruleElement, "navigation-case")) {
        NavigationCase navCase = rule.createNavigationCase(text(caseElement, "to-view-id"));
        navCase.setFromOutcome(text(caseElement, "from-outcome"));
        navCase.setRedirect(!children(caseElement, "redirect").isEmpty());
        rule.getNavigationCases().add(navCase);
      }
      navigationRules.add(rule);
    }
  }

  public List getManagedBeans() {
    return managedBeans;
  }

  public List getNavigationRules() {
    return navigationRules;
  }

  public ManagedBean createManagedBean(String name, String beanClass, String scope) {
    return new ManagedBean(name, beanClass, scope);
  }

  public NavigationRule createNavigationRule() {
    return new NavigationRule(null);
  }

  public void startTransaction(String description) {
  }

  /** Writes the managed beans and navigation rules back into the file. */
  public void commitTransaction() throws IOException {
    Element root = document.getDocumentElement();
    for (Element old : children(root, "managed-bean")) {
      root.removeChild(old);
    }
    for (Element old : children(root, "navigation-rule")) {
      root.removeChild(old);
    }
    for (ManagedBean bean : managedBeans) {
      Element element = append(root, "managed-bean", null);
      append(element, "managed-bean-name", bean.getManagedBeanName());
      append(element, "managed-bean-class", bean.getManagedBeanClass());
      append(element, "managed-bean-scope", bean.getManagedBeanScope());
    }
    for (NavigationRule rule : navigationRules) {
      Element element = append(root, "navigation-rule", null);
      if (rule.getFromViewId() != null) {
        append(element, "from-view-id", rule.getFromViewId());
      }
      for (Object item : rule.getNavigationCases()) {
        NavigationCase navCase = (NavigationCase) item;
        Element caseElement = append(element, "navigation-case", null);
        if (navCase.getFromOutcome() != null) {
          append(caseElement, "from-outcome", navCase.getFromOutcome());
        }
        append(caseElement, "to-view-id", navCase.getToViewId());
        if (navCase.isRedirect()) {
          append(caseElement, "redirect", null);
        }
      }
    }
    XMLSourceNode.writeDocument(document, file);
  }

  private Element append(Element parent, String name, String text) {
    Element element = document.createElementNS(document.getDocumentElement().getNamespaceURI(), name);
    if (text != null) {
      element.setTextContent(text);
    }
    parent.appendChild(element);
    return element;
  }

  private static List<Element> children(Element parent, String localName) {
    List<Element> result = new ArrayList<>();
    NodeList nodes = parent.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      Node node = nodes.item(i);
      if (node instanceof Element && localName.equals(node.getLocalName())) {
        result.add((Element) node);
      }
    }
    return result;
  }

  private static String text(Element parent, String localName) {
    List<Element> found = children(parent, localName);
    return found.isEmpty() ? null : found.get(0).getTextContent().trim();
  }
}
