// Stand-in for the external application runtime's manager: the external applications of one
// application, kept in extapps.xml in the application's metadata store so that they outlive the
// IDE. It hands out fresh beans read from the store, and keeps its own copy of what it is given.
// Each change is written first, then told to the listeners: action 0 added, 1 edited, 2 deleted.
package oracle.adfinternal.extapp.manager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adf.extapp.model.ExtAppField;
import oracle.adfinternal.extapp.exception.ExtAppDTException;
import oracle.adfinternal.extapp.exception.InvalidMDSConfigException;
import oracle.adfinternal.extapp.manager.event.ExtAppChangeEvent;
import oracle.adfinternal.extapp.manager.event.ExtAppChangeListener;
import oracle.bali.xml.addin.XMLSourceNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ExtAppManager {
  private static final Map<String, ExtAppManager> MANAGERS = new HashMap<>();
  private static final String STORE_FILE = "extapps.xml";
  private static final String APP = "external-application";
  private static final String FIELD = "field";

  private final ExtAppManagerContext context;
  private final List<ExtAppChangeListener> listeners = new ArrayList<>();

  private ExtAppManager(ExtAppManagerContext context) {
    this.context = context;
  }

  /** One manager per application name. */
  public static synchronized ExtAppManager getOrCreateExtAppManager(ExtAppManagerContext context) {
    return MANAGERS.computeIfAbsent(context.getAppName(), name -> new ExtAppManager(context));
  }

  /** The manager made for that application name, or null. */
  public static synchronized ExtAppManager getInstance(String appName) {
    return MANAGERS.get(appName);
  }

  public ExtAppManagerContext getContext() {
    return context;
  }

  public String getJdevAppName() {
    return context.getAppName();
  }

  public void checkValidMDSConfig() throws InvalidMDSConfigException {
    context.getMDSInstance();
  }

  public List getExternalApps() throws ExtAppDTException {
    return new ArrayList<>(read().values());
  }

  public ExtAppBean getExternalApp(String id) throws ExtAppDTException {
    return read().get(id);
  }

  public boolean isExtAppNameUsed(String name) throws ExtAppDTException {
    for (ExtAppBean app : read().values()) {
      if (name.equals(app.getAppName())) {
        return true;
      }
    }
    return false;
  }

  /** Gives the bean its ID, stores it and tells the listeners. */
  public synchronized void addExternalApp(ExtAppBean app) throws ExtAppDTException {
    Map<String, ExtAppBean> apps = read();
    app.setID(UUID.randomUUID().toString());
    apps.put(app.getID(), app);
    write(apps);
    fire(app, 0);
  }

  public synchronized void editExternalApp(ExtAppBean app) throws ExtAppDTException {
    Map<String, ExtAppBean> apps = read();
    if (!apps.containsKey(app.getID())) {
      throw new ExtAppDTException("ERR_EDIT_EXTAPP", new String[] {app.getAppName(), getJdevAppName()}, null);
    }
    apps.put(app.getID(), app);
    write(apps);
    fire(app, 1);
  }

  public synchronized void deleteExternalApp(String id) throws ExtAppDTException {
    Map<String, ExtAppBean> apps = read();
    ExtAppBean removed = apps.remove(id);
    if (removed == null) {
      throw new ExtAppDTException("ERR_GEN_EXC", "No external application has the ID " + id);
    }
    write(apps);
    fire(removed, 2);
  }

  public synchronized void addExternalAppListener(ExtAppChangeListener listener) {
    listeners.add(listener);
  }

  public synchronized boolean isListenerTypeRegistered(String className) {
    for (ExtAppChangeListener listener : listeners) {
      if (listener.getClass().getName().equals(className)) {
        return true;
      }
    }
    return false;
  }

  private void fire(ExtAppBean app, int action) {
    List<ExtAppChangeListener> copy;
    synchronized (this) {
      copy = new ArrayList<>(listeners);
    }
    for (ExtAppChangeListener listener : copy) {
      listener.externalAppChanged(new ExtAppChangeEvent(app, action));
    }
  }

  private File storeFile() throws InvalidMDSConfigException {
    return new File(context.getMDSInstance().getFolder(), STORE_FILE);
  }

  private Map<String, ExtAppBean> read() throws ExtAppDTException {
    Map<String, ExtAppBean> apps = new LinkedHashMap<>();
    File file = storeFile();
    if (!file.isFile()) {
      return apps;
    }
    try {
      NodeList elements = XMLSourceNode.readDocument(file).getElementsByTagName(APP);
      for (int i = 0; i < elements.getLength(); i++) {
        Element element = (Element) elements.item(i);
        ExtAppBean app = new ExtAppBean();
        app.setID(element.getAttribute("id"));
        app.setAppName(attribute(element, "name"));
        app.setAppURL(attribute(element, "url"));
        app.setAuthType(attribute(element, "auth-type"));
        app.setUserFieldName(attribute(element, "user-field"));
        app.setPasswordFieldName(attribute(element, "password-field"));
        List<ExtAppField> fields = new ArrayList<>();
        NodeList fieldElements = element.getElementsByTagName(FIELD);
        for (int j = 0; j < fieldElements.getLength(); j++) {
          Element field = (Element) fieldElements.item(j);
          fields.add(new ExtAppField(attribute(field, "name"), attribute(field, "value"),
                                     Boolean.parseBoolean(field.getAttribute("hidden"))));
        }
        app.setAdditionalFields(fields);
        apps.put(app.getID(), app);
      }
    } catch (IOException e) {
      throw new ExtAppDTException("ERR_GEN_EXC", new String[] {e.getMessage()}, e);
    }
    return apps;
  }

  private void write(Map<String, ExtAppBean> apps) throws ExtAppDTException {
    try {
      Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = document.createElement("external-applications");
      document.appendChild(root);
      for (ExtAppBean app : apps.values()) {
        Element element = document.createElement(APP);
        setAttribute(element, "id", app.getID());
        setAttribute(element, "name", app.getAppName());
        setAttribute(element, "url", app.getAppURL());
        setAttribute(element, "auth-type", app.getAuthType());
        setAttribute(element, "user-field", app.getUserFieldName());
        setAttribute(element, "password-field", app.getPasswordFieldName());
        if (app.getAdditionalFields() != null) {
          for (Object item : app.getAdditionalFields()) {
            ExtAppField field = (ExtAppField) item;
            Element fieldElement = document.createElement(FIELD);
            setAttribute(fieldElement, "name", field.getFieldName());
            setAttribute(fieldElement, "value", field.getFieldValue());
            setAttribute(fieldElement, "hidden", String.valueOf(field.isHidden()));
            element.appendChild(fieldElement);
          }
        }
        root.appendChild(element);
      }
      XMLSourceNode.writeDocument(document, storeFile());
    } catch (ExtAppDTException e) {
      throw e;
    } catch (Exception e) {
      throw new ExtAppDTException("ERR_GEN_EXC", new String[] {e.getMessage()}, e);
    }
  }

  private static String attribute(Element element, String name) {
    return element.hasAttribute(name) ? element.getAttribute(name) : null;
  }

  private static void setAttribute(Element element, String name, String value) {
    if (value != null) {
      element.setAttribute(name, value);
    }
  }
}
