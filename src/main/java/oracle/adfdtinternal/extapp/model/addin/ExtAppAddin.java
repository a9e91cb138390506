package oracle.adfdtinternal.extapp.model.addin;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.extapp.model.appnav.ExtAppController;
import oracle.adfdtinternal.extapp.model.appnav.ExtAppFilter;
import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.ide.Addin;
import oracle.ide.explorer.ChildFilterFactory;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.util.Assert;

/**
 * The extapp Addin class. This is the entry point to the module.
 * It creates an instance of the ExtAppFilter class, whose object
 * acts as a filter in the Application Explorer to add the External
 * Applications node.
 * <br>
 * It creates an instance of the ExtAppController class, whose object
 * enables the addition of the right click context menu on the
 * External Applications node.
 *
 */
public class ExtAppAddin implements Addin
{
  /** addin main class name */
  private static final String CLASS_NAME = ExtAppAddin.class.getName();
    
  /** extension id of this addin */
  public static final String EXTAPP_EXTENSION_ID = "oracle.adf.extapp";
  
  /**
   * Reference to the adf logger.
   */
  private ADFLogger mLogger = ExtAppDTUtil.getLogger();
  
  
  /**
   * Initialize this Addin. Adds the ExtAppFilter in the workspace's child filter.
   * The ExtAppController instance is added as the ContextMenuListener.
   */
  public void initialize()
  {
    final String METHOD_NAME = "initialize";
    // The timing started here is closed after the try/catch, so it ends whether or not navigator
    // setup throws.
    Assert.startTiming(CLASS_NAME, null, false);
    try 
    {
      NavigatorManager appNavMan = NavigatorManager.getApplicationNavigatorManager();
      if (appNavMan != null)
      {
        //add the ExtAppFilter to the workspace.
        ChildFilterFactory workspaceFilterFactory = 
        appNavMan.getChildFilterFactoryForType(Workspace.class);
        // A missing filter factory skips only the filter. The context menu listener below is still
        // registered.
        if (workspaceFilterFactory != null)
          workspaceFilterFactory.addChildFilterHelper(0, new ExtAppFilter());
        
        //add the ExtAppController to handle context menu creation.
        appNavMan.addContextMenuListener(
          ExtAppController.getInstance(),null);
      }
    }
    catch (Exception e)
    {
      // Setup failures are logged but not rethrown, so the addin still finishes loading. The
      // current application name fills the message parameter.
      mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                   "ERR_APPNAV_INIT", new String[]{ExtAppDTUtil.getCurrentApplication()}, e);
    }
    Assert.endTiming(CLASS_NAME, "  Loaded ExternalApp Addin",null,  false);
  }
}
