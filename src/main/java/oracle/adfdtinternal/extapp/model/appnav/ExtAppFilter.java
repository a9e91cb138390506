package oracle.adfdtinternal.extapp.model.appnav;

import java.util.List;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.adfinternal.extapp.manager.ExtAppManager;
import oracle.ide.Context;
import oracle.ide.explorer.ChildFilterHelper;
import oracle.ide.model.Workspace;

/**
 * The Child Filter for the ADF External Application Manager.  This class hooks into the
 * the ADF Application Navigator and places an additional folder in the workspace
 * that represents External Applications and any children they may
 * have.
 */
public class ExtAppFilter extends ChildFilterHelper {
  private static String CLASS_NAME =
    ExtAppFilter.class.getName();
  private ADFLogger mLogger = ExtAppDTUtil.getLogger();
  /**
   * Constructs an ChildFilterHelper for the External Application Manager.
   */
  public ExtAppFilter() {
    // No-op
  }

  
  /**
   * Adds the folder only when the manager reports at least one external app. The workspace URL
   * string is the application key for the manager.
   */
  public void initChildren(Context context, List children) {
    String METHOD_NAME = "initChildren(Context context, List children)";
    mLogger.entering(CLASS_NAME, METHOD_NAME);
    Workspace currentWorkspace = context.getWorkspace();
    // Without a workspace there is nothing to add.
    if (currentWorkspace == null) {
      return;
    }
    String appName = currentWorkspace.getURL().toString();
    ExtAppManager extAppMgr;
    try { 
      // get the external application manager
      extAppMgr = ExtAppDTUtil.getManager(context, appName);
    } catch (Exception e) {
      mLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
                   "ERR_APPNAV_INIT", new String[] {appName},
                   e);
      // if we can't get the manager, log it and then bail out of this method
      mLogger.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
                   "Could not initialize external app manager for " + appName);
      return;
    }
    
    mLogger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME,
                 "App Name = " + appName);
    
    // Register for events
    if (!extAppMgr.isListenerTypeRegistered(ExtAppFolderListener.class.getName())) {
        try {           
            extAppMgr.addExternalAppListener(new ExtAppFolderListener(appName));
        } catch (Exception e) {
            // log the error, but don't halt execution
            mLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
                   "ERR_EXTAPP_LISTENER_REGISTER", new String[] {appName}, e);
        }
    }
    
    // If there are no applications then don't do anything
    try {
      List extApps = extAppMgr.getExternalApps();
      // With no apps, no folder is shown.
      if (extApps == null || extApps.isEmpty()) {
        return;
      }
      // only if external applications exist - create folder
      ExtAppFolder extAppFolder = ExtAppFolder.getOrCreate(currentWorkspace);
      extAppFolder.setExternalAppManager(extAppMgr);
      
      // Prevents a duplicate folder when the child list already holds it.
      if (!children.contains(extAppFolder)) {
        children.add(extAppFolder);
        mLogger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME,
                     "Adding External App Folder to workspace");
      }
    } catch (Exception e) {
       // Failures are logged, and the children list is left as built so far.
       mLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
                       "ERR_APPNAV_INIT", new String[] {appName}, e);       
    }

    mLogger.exiting(CLASS_NAME, METHOD_NAME);
  }
}
