/*
 * Keeps a workspace-level IDE folder node, registered at the workspace URL plus "/externalapps",
 * that holds one ExtAppNode per external application bean. Each bean ID maps to its node in
 * mChildMap, and the same node sits in mChildren, which getChildren shows. Those two collections
 * are kept in step on every add and remove. openImpl fills the folder from an ExtAppManager,
 * looked up by mAppName when none was set. addExternalApp, removeExternalApp and modifyExternalApp
 * fire UpdateMessage events after changing the collections so views refresh. getOrCreate returns
 * the registered folder or creates one through NodeFactory.
 */
package oracle.adfdtinternal.extapp.model.appnav;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.adfdtinternal.extapp.resource.ExtAppDTStrings;
import oracle.adfinternal.extapp.exception.ExtAppDTException;
import oracle.adfinternal.extapp.manager.ExtAppManager;
import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.resource.IdeIcons;

public class ExtAppFolder extends Node {

  /**
   * Passed as the source class in every log call of this class.
   */
  private static String CLASS_NAME =
    ExtAppFolder.class.getName();

  /**
   * Supplies the beans loaded by openImpl; when still null at open time it is fetched with
   * ExtAppManager.getInstance(mAppName).
   */
  private ExtAppManager mExtAppMgr;

  private static ADFLogger mLogger =
    ExtAppDTUtil.getLogger();

  /**
   * The same attributes object is returned on every getAttributes call.
   */
  private final Attributes _attributes =
    new ElementAttributes(ElementAttributes.NON_HISTORIED);

  /**
   * Ordered list of ExtAppNode children, holding the same nodes as the values of mChildMap.
   */
  private Collection mChildren;

  /**
   * Bean ID to ExtAppNode; used to skip duplicate IDs on add and to find nodes for remove and
   * modify.
   */
  private Map mChildMap;

  /**
   * getOrCreate sets this to the workspace URL string; it is the manager lookup key and appears in
   * log messages.
   */
  private String mAppName = null;

  public ExtAppFolder() throws ExtAppDTException {
    super();
    // Collections must exist before openImpl or any add or remove runs.
    init();
  }

  public ExtAppFolder(URL url) throws ExtAppDTException {
    super(url);
    init();
  }

  public void setAppName(String appName) {
    mAppName = appName;
  }


  /**
   * Appends "/externalapps" to the workspace URL, e.g. file:/w/App.jws gives
   * file:/w/App.jws/externalapps; any exception is logged and null is returned.
   */
  private static URL getExternalAppsNodeUrl(Workspace app) {

    final String METHOD_NAME =
      "getExternalAppsNodeUrl(Workspace app)";

    URL url = null;

    try {
      url =
          new URL(app.getURL().toString() + "/externalapps");
    } catch (Exception e) {
      mLogger.throwing(CLASS_NAME, METHOD_NAME, e);
    }

    return url;
  }


  /**
   * Only looks up an already registered node and never creates one; a node of another type at that
   * URL gives null.
   */
  public static ExtAppFolder getExternalAppsNode(Workspace app) {


    Object node = NodeFactory.find(getExternalAppsNodeUrl(app));

    if (node != null && node instanceof ExtAppFolder) {
      return (ExtAppFolder)node;
    }

    return null;
  }

  public void addExternalApp(ExtAppBean extApp)
    throws ExtAppDTException {

    final String METHOD_NAME =
      "addExternalApp(ExternalApplication extApp)";

    mLogger.entering(CLASS_NAME,
                     METHOD_NAME,
                     "Application Name is " + mAppName);

    // A bean whose ID is already present is ignored, so loading the same beans twice adds no
    // duplicates.
    if (!mChildMap.containsKey(extApp.getID())) {
      ExtAppNode elem = createExternalAppNode(extApp);
      mChildMap.put(extApp.getID(), elem);
      mChildren.add(elem);
      try {
            // Fired after both collections are updated so listeners see the new child; a failure
            // here is logged and the node stays added.
            UpdateMessage.fireChildAdded(this, elem);
      } catch (Exception e) {
          mLogger.logp(Level.SEVERE,
                       CLASS_NAME,
                       METHOD_NAME,
                       "ERR_ADD_EXTAPP_NODE",
                       new String[] {extApp.getAppName(),mAppName}, e);
      }
    }
    mLogger.exiting(CLASS_NAME , METHOD_NAME);
  }


  /**
   * Returns null when the ID is unknown or maps to something other than an ExtAppNode.
   */
  private ExtAppNode findExternalAppNode(ExtAppBean extApp) {

    if (mChildMap.containsKey(extApp.getID())) {
      Object obj = mChildMap.get(extApp.getID());

      if (obj != null && obj instanceof ExtAppNode) {
        return (ExtAppNode)obj;
      }
    }
    return null;
  }

  /**
   * True for any node at the URL, even one that is not an ExtAppFolder.
   */
  public static boolean nodeExists(Workspace app) {

    Object node = NodeFactory.find(getExternalAppsNodeUrl(app));

    if (node != null) {
      return true;
    }
    return false;
  }

  public void removeExternalApp(ExtAppBean extApp,
                                Workspace workspace) throws ExtAppDTException {

    final String METHOD_NAME =
      "removeExternalApp(ExternalApplication extApp, Workspace workspace)";

    mLogger.entering(CLASS_NAME , METHOD_NAME,
                     "Application Name is " + mAppName);

    // Unknown IDs are skipped; exceptions are logged as warnings and not rethrown.
    if (mChildMap.containsKey(extApp.getID())) {
        try {
            ExtAppNode elem = findExternalAppNode(extApp);
            if (elem != null) {
                mChildMap.remove(extApp.getID());
                mChildren.remove(elem);
                UpdateMessage.fireChildRemoved(this, elem);
                // Once the last child is gone the folder itself is announced as removed from the
                // workspace; the listener re-adds it when the next bean arrives.
                if (mChildren.size() == 0) {
                    UpdateMessage.fireChildRemoved(workspace, this);
                }
                mLogger.logp(Level.INFO,
                             CLASS_NAME,
                             METHOD_NAME,
                             "DELETE_EXTAPP_SUCCESS",
                             new String[] {extApp.getAppName(),mAppName});
            }
        } catch (Exception e) {
            mLogger.logp(Level.WARNING,
                         CLASS_NAME,
                         METHOD_NAME,
                         "ERR_REMOVE_EXTAPP_NODE",
                         new String[] {extApp.getAppName(),
                                       mAppName},
                         e);
        }
    }
    mLogger.exiting(CLASS_NAME, METHOD_NAME);
  }

  public void modifyExternalApp(ExtAppBean extApp) throws ExtAppDTException {

    final String METHOD_NAME =
      "modifyExternalApp(ExternalApplication extApp, Workspace workspace)";

    mLogger.entering(CLASS_NAME, METHOD_NAME, "Application Name is " +
                     mAppName);

    try {

    ExtAppNode elem = findExternalAppNode(extApp);

    // Only a changed name is applied, so an unchanged bean or unknown ID fires no rename event.
    if (elem != null && ! elem.getExtAppName().equals(extApp.getAppName())) {
      elem.setExtAppName(extApp.getAppName());
      UpdateMessage.fireObjectRenamed(elem);
     }
    }catch (Exception e) {
          mLogger.logp(Level.WARNING,
                       CLASS_NAME,
                       METHOD_NAME,
                       "ERR_EDIT_EXTAPP_NODE",
                       new String[]
                       {extApp.getAppName(), mAppName}, e);

    }

    mLogger.exiting(CLASS_NAME, METHOD_NAME);
  }


    public boolean mayHaveChildren() {
      return true;
    }

    public Iterator getChildren() {
      // Called before iterating so children loaded by openImpl are present.
      this.ensureOpen();
      return (mChildren != null) ? mChildren.iterator() :
              Collections.EMPTY_LIST.iterator();
      }

    public Icon getIcon() {
      return IdeIcons.getIcon(4);
    }

    public String getShortLabel() {
      return ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_FOLDER);
    }

    public Attributes getAttributes() {
      return _attributes;
    }

    public void setExternalAppManager(ExtAppManager mgr) {
      mExtAppMgr = mgr;
    }

  protected void openImpl() throws IOException {

    final String METHOD_NAME = "openImpl";

    mLogger.entering(CLASS_NAME, METHOD_NAME,
        "Application name is " +
        mAppName);
    try {

      // A manager set through setExternalAppManager takes precedence over the lookup by name.
      if (mExtAppMgr == null) {
        mExtAppMgr = ExtAppManager.getInstance(mAppName);
      }

      Iterator extapps =
        mExtAppMgr.getExternalApps().iterator();


      while (extapps.hasNext()) {

        ExtAppBean extApp = (ExtAppBean)extapps.next();
        // Goes through addExternalApp so each bean gets a map entry, a list entry and a
        // child-added event; a failure ends the loop and is only logged, never raised as
        // IOException.
        addExternalApp(extApp);
        mLogger.logp(Level.FINEST,
                     CLASS_NAME,
                     METHOD_NAME,
                     "Adding external app with name " +
                     extApp.getAppName() + " to External Applications folder");
      }
    } catch (Exception e) {

      mLogger.logp(Level.SEVERE,
                   CLASS_NAME,
                   METHOD_NAME,
                   "ERR_ADD_EXTAPP_NODES",
                   new String[] {mAppName}, e);
    }

    mLogger.exiting(CLASS_NAME, METHOD_NAME);
  }

      public static ExtAppFolder getOrCreate(Workspace workspace){

          final String METHOD_NAME = "getOrCreate(Workspace workspace)";

          mLogger.entering(CLASS_NAME,
                           METHOD_NAME,
                           "Application name is " +
                           ExtAppDTUtil.getCurrentApplication());

          ExtAppFolder extAppsFolder = null;
          try {

              // An existing folder is returned early, without resetting its app name or logging
              // the exit.
              Object node = NodeFactory.find(getExternalAppsNodeUrl(workspace));
              if (node != null && node instanceof ExtAppFolder) {
                return (ExtAppFolder)node;
              }

              extAppsFolder =
                      (ExtAppFolder)NodeFactory.findOrCreate(ExtAppFolder.class,
                                                             getExternalAppsNodeUrl(workspace));
              if (extAppsFolder != null){
                  // The workspace URL string becomes mAppName, the key openImpl later uses for the
                  // manager.
                  extAppsFolder.setAppName(workspace.getURL().toString());
              }
              } catch (Exception e) {

              mLogger.logp(Level.SEVERE,
                           CLASS_NAME,
                           METHOD_NAME,
                          "ERR_EXTAPP_FOLDER_CREATE",
                           new String[] {ExtAppDTUtil.getCurrentApplication()}, e);
          }

          mLogger.exiting(CLASS_NAME , METHOD_NAME);

          // Null when creation failed; the exception is logged.
          return extAppsFolder;
      }

    private void init() {
         mChildren = new ArrayList();
         mChildMap = new HashMap();
     }

    private ExtAppNode createExternalAppNode(ExtAppBean extApp) {
          // The node copies the bean's name and ID; later name changes reach it only through
          // modifyExternalApp.
          return new ExtAppNode(extApp.getAppName(), extApp.getID());
    }
}
