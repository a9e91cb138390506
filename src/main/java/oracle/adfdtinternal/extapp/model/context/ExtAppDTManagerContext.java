/*
 * Keeps one design-time manager context per application name in a static map, and each context
 * wraps a PortalDTConfigurator obtained from the IDE context. The static factory must be used to
 * get an instance, since the constructor is private. Once created, a context answers ADF config,
 * MDS and workplace questions by delegating to its configurator. Failures are logged at FINE and
 * rethrown as extapp exceptions carrying the application name.
 */
package oracle.adfdtinternal.extapp.model.context;

import java.util.HashMap;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.adfdtinternal.share.PortalDTConfigurator;
import oracle.adfdtinternal.share.exception.PortalDTConfigException;
import oracle.adfinternal.extapp.exception.ExtAppDTException;
import oracle.adfinternal.extapp.exception.InvalidMDSConfigException;
import oracle.adfinternal.extapp.manager.ExtAppManagerContext;
import oracle.ide.Context;
import oracle.mds.core.MDSInstance;

public class ExtAppDTManagerContext implements ExtAppManagerContext{
  private PortalDTConfigurator portalConfigurator;

  /**
   * Cache keyed by application name holding ExtAppDTManagerContext values. No shown code removes
   * entries, so the first context built for a name is returned for every later call, and the
   * ideContext passed on those later calls is ignored.
   */
  private static HashMap dtMgrContextMap = new HashMap();

  private static ADFLogger adfLogger = ExtAppDTUtil.getLogger();

  private String appName;
  /**
   * Overwritten on every getADFConfigURL call with whatever the configurator returns.
   */
  private String adfConfigURL;
  private static final String CLASS_NAME = ExtAppDTManagerContext.class.getName();

  /**
   * Private so that all instances go through getOrCreateExtAppManagerContext and end up in the
   * cache.
   */
  private
  ExtAppDTManagerContext(Context ideContext, String appName) throws PortalDTConfigException{
    this.appName = appName;
    portalConfigurator = PortalDTConfigurator.getOrCreatePortalDTConfigurator(ideContext);
  }

  public static ExtAppManagerContext getOrCreateExtAppManagerContext(Context ideContext,
                                                                     String appName)
                                                              throws ExtAppDTException{
    String METHOD_NAME = "getOrCreateExtAppManagerContext";
    ExtAppDTManagerContext mgrContext = 
      (ExtAppDTManagerContext)dtMgrContextMap.get(appName);
    if(mgrContext == null){
      try{
        mgrContext = new ExtAppDTManagerContext(ideContext, appName);
      }catch(PortalDTConfigException e){
        // The map is left untouched on failure, so the next call for the same name retries
        // construction.
        adfLogger.logp(Level.FINE, 
                       CLASS_NAME, 
                       METHOD_NAME, 
                       "ERR_PORTAL_DTCONFIG", 
                       new String[] { appName }, 
                       e);        
        throw new ExtAppDTException("ERR_PORTAL_DTCONFIG", 
                                    new String[] { appName }, 
                                    e);        
      }
      
      // Stored only after construction succeeded, so a failed configurator never gets cached.
      dtMgrContextMap.put(appName, mgrContext);
    }   
    return mgrContext;
  }

  public String getADFConfigURL() throws ExtAppDTException{
    String METHOD_NAME = "getADFConfigURL()";
    try {
      // The configurator is asked again on each call rather than reusing the field's previous
      // value.
      adfConfigURL = portalConfigurator.getOrCreateADFConfig();
    } catch (PortalDTConfigException e) {
      adfLogger.logp(Level.FINE, 
                     CLASS_NAME, 
                     METHOD_NAME, 
                     "ERR_PORTAL_DTCONFIG", 
                     new String[] { appName }, 
                     e);        
      throw new ExtAppDTException("ERR_PORTAL_DTCONFIG", 
                          new String[] { appName }, 
                          e);
    } catch(Exception e) {
      adfLogger.logp(Level.FINE, 
                     CLASS_NAME, 
                     METHOD_NAME, 
                     "ERR_PORTAL_DTCONFIG", 
                     new String[] { appName }, 
                     e);        
      throw new ExtAppDTException("ERR_PORTAL_DTCONFIG", 
                          new String[] { appName }, 
                          e);
    }
    return adfConfigURL;
  }
  
  public String getAppName(){    
    return appName;
  }

  public MDSInstance getMDSInstance() throws InvalidMDSConfigException{
    String METHOD_NAME = "getMDSInstance()";
    try{
      return portalConfigurator.getOrCreateMDSInstance();
    }catch(Exception e){
      adfLogger.logp(Level.FINE, 
                     CLASS_NAME, 
                     METHOD_NAME, 
                     "There was an error obtaining MDSInstance for application " +
                     getAppName(), e);
      // Any failure from the configurator surfaces as InvalidMDSConfigException tagged with the
      // application name.
      throw new InvalidMDSConfigException(e, getAppName());
    }
  }

  public boolean adfConfigExists() throws ExtAppDTException{
    String METHOD_NAME = "adfConfigExists()";
    try{
      return portalConfigurator.adfConfigExists();
    }catch(Exception e){
      adfLogger.logp(Level.FINE, 
                     CLASS_NAME, 
                     METHOD_NAME, 
                     "There was an error checking if adf-config.xml exists for application " +
                     getAppName(), e);
      throw new ExtAppDTException("ERR_CHECK_ADF_CONFIG",
                                  getAppName());
    }
  }

  public boolean isWorkplaceApplication() throws ExtAppDTException{
    String METHOD_NAME = "isWorkplaceApplication()";
    try{
      // Without an adf-config the web-center flags are not consulted and the answer is simply
      // false.
      if(!adfConfigExists()){
        return false;
      }
      // 2 is the workplace flag
      return   portalConfigurator.checkWebCenterFlag(2);
      
    }catch(Exception e){
      adfLogger.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
     "There was an error checking if the application " +
     getAppName()+ " is of type workplace", e);

     throw new ExtAppDTException("ERR_CHECK_WP_APP", getAppName());
    }
  }
  
}
