/*
 * Static helpers for the external applications design time. The current application is identified
 * by the active workspace's URL string, and getCurrentWorkspace looks a workspace up by that same
 * string. getManager pairs the cached per-application context with an ExtAppManager. Logging and
 * message lookup share one ExtAppLogUtil.
 */
package oracle.adfdtinternal.extapp.model.util;

import java.util.List;
import java.util.Locale;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.extapp.model.context.ExtAppDTManagerContext;
import oracle.adfinternal.extapp.exception.ExtAppDTException;
import oracle.adfinternal.extapp.manager.ExtAppManager;
import oracle.adfinternal.extapp.manager.ExtAppManagerContext;
import oracle.adfinternal.extapp.util.ExtAppLogUtil;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.Reference;
import oracle.ide.model.Workspace;

public class ExtAppDTUtil {

  private static final String CLASS_NAME = ExtAppDTUtil.class.getName();

  public static final String LOGGER_COMPONENT_NAME       = "oracle.adf.extapp.dt";
  public static final String LOG_RESOURCE_BUNDLE_NAME    = "oracle.adfdtinternal.extapp.resource.ExtAppDTMessages";
  /**
   * Single shared instance that backs both getLogger and the getMessage overloads.
   */
  private static ExtAppLogUtil logUtil = new ExtAppLogUtil(LOGGER_COMPONENT_NAME, LOG_RESOURCE_BUNDLE_NAME);

  
  /**
   * Matches appName against each workspace URL in full string form, the same form
   * getCurrentApplication returns. Gives the first match, or null when nothing matches.
   */
  public static Workspace getCurrentWorkspace(String appName) {
    Workspace currentWorkspace = null;
    List allWorkspaces = Ide.getWorkspaces().getListOfChildren();
    boolean found = false;

    // The found flag ends the loop at the first matching workspace.
    for (int i = 0; !found && i < allWorkspaces.size(); i++) {
      Object obj = allWorkspaces.get(i);
      // Children that are not References, or whose data is not a Workspace, are skipped.
      if(obj instanceof Reference){
        Node node = ((Reference)obj).getData();
        if(node instanceof Workspace){
          Workspace ws = (Workspace)node;
          if(ws.getURL().toString().equals(appName)){
            found = true;
            currentWorkspace = ws;            
          }
        }
      }
    }
   
    if(found)
      return currentWorkspace;
    
    return null;    
  }

  /**
   * Both null and "" become null; any other value, including whitespace-only text, is returned
   * unchanged.
   */
  public static String convertEmptyString(String value){ 
    if(value ==null || value.equals("")){
      value = null;
    }
    return value;
  }
  
  public static ExtAppManager getManager(Context ideContext, String jdevAppName) throws ExtAppDTException{
    ExtAppManagerContext mgrContext = 
      ExtAppDTManagerContext.getOrCreateExtAppManagerContext(ideContext, jdevAppName);
    // The context comes from ExtAppDTManagerContext's cache, so repeated calls for one application
    // reuse the same context.
    return ExtAppManager.getOrCreateExtAppManager(mgrContext);
  }

  public static String getCurrentApplication(){
    String METHOD_NAME = "getCurrentApplication()";
    try{
      return Ide.getActiveWorkspace().getURL().toString();
    }catch(Exception e){
      // Any exception, for example from a missing workspace URL, is logged via throwing and turned
      // into an empty string rather than propagated.
      getLogger().throwing(CLASS_NAME, METHOD_NAME, e);
      return "";
    }
  }
  
  public static ADFLogger getLogger() {
      return logUtil.getLogger();
  }
  
  public static String getMessage(String key, Object[] params, Locale locale) {
    return logUtil.getMessage(key, params, locale);
  }
  
  public static String getMessage(String key, Locale locale) {
      // Delegates with null parameters for messages that take no arguments.
      return getMessage(key, null, locale);
  }  
  
}
