/*
 * Hooks External Application commands into the IDE navigator. The constructor registers New, Edit
 * and Delete actions, plus the action returned by IdeAction.find(20), with this controller.
 * menuWillShow adds menu items based on whether the single selected element is an ExtAppFolder or
 * an ExtAppNode, and handleEvent sends each command id to handleNew, handleProperties or
 * handleDelete. Actions and menu items are static, so every instance shares them. handleDelete
 * stores the chosen application's id and name in instance fields, and a background
 * ProgressRunnable reads them later.
 */
package oracle.adfdtinternal.extapp.model.appnav;

import java.util.logging.Level;

import javax.naming.NamingException;
import javax.swing.JMenuItem;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.adfdtinternal.extapp.model.wizard.registration.ExtAppRegWizard;
import oracle.adfdtinternal.extapp.resource.ExtAppDTStrings;
import oracle.adfinternal.extapp.exception.ExtAppDTException;
import oracle.adfinternal.extapp.manager.ExtAppManager;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.ide.model.Element;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

/**
  * Action Controller for External Application context menu items that appear
  * in the ADF Application Navigator.  
  * In particular it controls the "New External Application.." and "Edit Properties...",
  * and "Delete" menu items.
  */
public class ExtAppController implements Controller, ContextMenuListener {

  private static final String CLASS_NAME = ExtAppController.class.getName();
  /**
   * Set lazily by getInstance. The constructor is still public, and each call reassigns the static
   * actions and adds the new instance as their controller.
   */
  private static ExtAppController INSTANCE;

  /* Internal name of the New ExternalApplication cmds */
  private static final String COMMAND_NAME_NEW = 
    "ExternalApplication.NEW";
  /* Internal name of the "Edit ExternalApplication properties" menu item */
  private static final String COMMAND_NAME_EDIT = 
    "ExternalApplication.EDIT";
  /* Internal name of the "Delete ExternalApplication from project" menu item */
  private static final String COMMAND_NAME_DELETE = 
    "ExternalApplication.DELETE";

  /**
   * Resolved once, when the class loads, from the internal command names. handleEvent compares
   * action.getCommandId() against these values.
   */
  public static final int COMMAND_ID_NEW = 
     Ide.findOrCreateCmdID(COMMAND_NAME_NEW);
  public static final int COMMAND_ID_EDIT = 
     Ide.findOrCreateCmdID(COMMAND_NAME_EDIT);
  public static final int COMMAND_ID_DELETE = 
     Ide.findOrCreateCmdID(COMMAND_NAME_DELETE);
  /* ide actions for the new, edit and delete commands */
  private static IdeAction actionNewExtApp= null;
  private static IdeAction actionEditExtApp= null;
  private static IdeAction actionDeleteExtApp = null;
  /**
   * Stays null when IdeAction.find(20) returns nothing, so every use of it is guarded by a null
   * check.
   */
  private static IdeAction actionDeleteExtAppFromMenu= null;
  /* menu items for the actions above */

private   static JMenuItem MENU_ITEM_NEW_EXTAPP;
/**
 * Created once by initMenus and then reused by every popup that shows them.
 */
private   static JMenuItem MENU_ITEM_PROPERTIES;
private   static JMenuItem MENU_ITEM_DELETE;
  /**
   * Marker strings passed from the delete runnable's doWork to its finish. Only OPERATION_SUCCESS
   * triggers the completion dialog.
   */
  private final String OPERATION_SUCCESS = "success";
  private final String OPERATION_FAILED = "failed";
  /**
   * Written by handleDelete just before the runnable starts. doWork and finish read these fields
   * when they run rather than capturing them, so they must hold the right application before start
   * is called.
   */
  private String currentExtAppID = null;
  private String currentExtAppName = null;

  private ADFLogger mLogger = ExtAppDTUtil.getLogger();

  /**
   * Constructor: Register for IDE actions
   */ 
  public ExtAppController() {
    // Each action gets this controller, so the IDE routes its update and handleEvent calls here.
    actionNewExtApp = IdeAction.get(COMMAND_ID_NEW,
                                  CLASS_NAME,
                                  ExtAppDTStrings.getString(ExtAppDTStrings.MENU_ITEM_NEW_EXTAPP));
    actionEditExtApp = IdeAction.get(COMMAND_ID_EDIT,
                                  CLASS_NAME,
                                  ExtAppDTStrings.getString(ExtAppDTStrings.MENU_ITEM_EDIT_EXTAPP));
    actionDeleteExtApp = IdeAction.get(COMMAND_ID_DELETE,
                                  CLASS_NAME,
                                  ExtAppDTStrings.getString(ExtAppDTStrings.MENU_ITEM_DELETE_EXTAPP));
    actionNewExtApp.addController(this);
    actionEditExtApp.addController(this);
    actionDeleteExtApp.addController(this);
    // the IDE's global delete command
    actionDeleteExtAppFromMenu = IdeAction.find(20);
    // Adds this controller to that action only when it exists. Otherwise its command id is never
    // matched in handleEvent.
    if (actionDeleteExtAppFromMenu!= null) {
      actionDeleteExtAppFromMenu.addController(this);
    }
  }
  
  /**
  * Controller implementation - update action status
  */
  public boolean update(IdeAction action, Context context) {
   
    // Enables the action when the single selection is an extension node or folder. It never
    // disables an action and returns false in every case.
    if (getSelection(context, ExtAppNode.class) != null) {
        action.setEnabled(true);
    } else if (getSelection(context, ExtAppFolder.class) != null) {
        action.setEnabled(true);
    }
    
    return false;
  }
  
  /**
   * Context Menu Listener - register the menu items for
   * external application context menus
   */
  public void menuWillShow(ContextMenu popup) {
    Context ctx = popup.getContext();
    // Must run before popup.add, because the menu items are still null the first time a menu
    // shows.
    initMenus(popup);
    // A folder selection gets only the New item, and a node selection gets Properties and Delete.
    // Any other selection, or more than one element, adds nothing.
    if (getSelection(ctx, ExtAppFolder.class) != null) {
        popup.add(MENU_ITEM_NEW_EXTAPP);
    } else if (getSelection(ctx, ExtAppNode.class) != null) {
        popup.add(MENU_ITEM_PROPERTIES);
        popup.add(MENU_ITEM_DELETE);
    }
  }
  
  public void menuWillHide(ContextMenu contextMenu) {
    // No-op
  }
  
  /**
   * Controller impl; default action is "Properties" 
   */
  public boolean handleDefaultAction(Context context) {
    // Double-clicking, or otherwise invoking the default action on a node, opens the same edit
    // wizard as Properties. Folders fall through and return false.
    if (getSelection(context, ExtAppNode.class) != null) {
      return handleProperties(context);
    }
    return false;
  }
  
  /**
  * Controller implementation - gets called when user clicks on the context menu item
  *
  * @param action
  * @param context
  * @return boolean
  */
  public boolean handleEvent(IdeAction action, Context context) {
    // Events for selections other than a single extension node or folder are declined, so other
    // controllers can handle them.
    if (getSelection(context, ExtAppNode.class) == null &&
      getSelection(context, ExtAppFolder.class) == null) {
      return false;
    }

    boolean eventHandled = false;
    int cmdId = action.getCommandId();
    if (cmdId == COMMAND_ID_NEW) {
      eventHandled = handleNew(context);
    } else if (cmdId == COMMAND_ID_EDIT) {
      eventHandled = handleProperties(context);
    } else if ((actionDeleteExtAppFromMenu != null
                && cmdId == actionDeleteExtAppFromMenu.getCommandId())
               || cmdId == COMMAND_ID_DELETE) {
      // Both this class's own delete command and the action found by IdeAction.find(20) end up
      // here. The null test keeps the comparison from dereferencing a missing action.
      eventHandled = handleDelete(context);  
    }

    return eventHandled;       
  }


  /**
  *  Helper: get single instance of the controller for all external 
  *  application commands.
  *  @return instance of ExtAppController
  */
  public static synchronized ExtAppController getInstance() {
    // Synchronized so that concurrent first calls create only one shared instance.
    if (INSTANCE == null) {
      INSTANCE = new ExtAppController();
    }
    return INSTANCE;
  }

  /**
   * Invoke this method to add an external application to the
   * workspace. This invokes the dialog where user can add or
   * edit application values.
   * @param Context ctx
   * @return true if an external application folder was selected.
   */
  private boolean handleNew(final Context ctx) {
    String METHOD_NAME = "handleNew(final Context ctx)";
    mLogger.entering(CLASS_NAME, METHOD_NAME);

    // New applications are added only from the folder. Without a single folder selection the
    // method returns false.
    ExtAppFolder extAppFolder = (ExtAppFolder) 
                                getSelection(ctx, ExtAppFolder.class);
    if(extAppFolder == null) {
       return false;
    }
    boolean addSucceeded = false;
        BaseWizard wizard = new Wizard();
        // The wizard receives null where handleProperties passes an existing application id.
        ExtAppRegWizard extAppWizard = new ExtAppRegWizard(ctx,wizard,null);
        addSucceeded = extAppWizard.runWizard();
        String result = "unsuccessful";
        if(addSucceeded) {
          result = "successful";
        } 
        mLogger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "The external app register wizard was " + result);
    mLogger.exiting(CLASS_NAME, METHOD_NAME);
    // Returns true whether or not the wizard succeeded; the outcome is only logged.
    return true;
  }

  /**
   * Invoke this method to remove an external application from the
   * workspace. 
   * @param Context ctx
   * @return true if an external application node was selected.
   */
  private boolean handleDelete(final Context ctx) {
    String METHOD_NAME = "handleDelete(final Context ctx)";
    mLogger.entering(CLASS_NAME, METHOD_NAME);
    // Built before the selection checks. doWork performs the deletion off the UI path, and finish
    // shows the completion message only when doWork returned OPERATION_SUCCESS.
    final ProgressRunnable loader = new ProgressRunnable() {
        protected Object doWork() 
          throws NamingException, ExtAppDTException, Exception {
             try{ 
                // get the external application manager
                ExtAppManager extAppMgr = ExtAppDTUtil.
                   getManager(ctx, ctx.getWorkspace().getURL().toString());
                 // The bean is fetched before deleteExternalApp so that it can still be passed to
                 // folder.removeExternalApp after the manager has dropped it.
                 ExtAppBean extApp = 
                   extAppMgr.getExternalApp(currentExtAppID);
                extAppMgr.deleteExternalApp(currentExtAppID);
                ExtAppFolder folder = 
                    ExtAppFolder.getExternalAppsNode(ctx.getWorkspace());
                if (folder != null) {
                   folder.removeExternalApp(extApp, ctx.getWorkspace());
                }
            
                return OPERATION_SUCCESS;
             }
             catch(Exception e) {
                 // Any failure is logged and shown here rather than thrown. Returning
                 // OPERATION_FAILED then makes finish skip the success dialog.
                 mLogger.throwing(CLASS_NAME, 
                                  "handleDelete(final Context ctx)", e);
                 ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), 
                    e, ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_DELETE_TITLE), 
                    ExtAppDTStrings.format(ExtAppDTStrings.ERR_EXTAPP_DELETE, currentExtAppName), 
                    null);
                 return OPERATION_FAILED;
             }
        }
        protected void finish(Object result) {
            // Compares with equals against the marker. A null result, or OPERATION_FAILED, shows
            // nothing.
            if(result != null && result.equals(OPERATION_SUCCESS)) {
             // show success message
                MessageDialog.information(Ide.getMainWindow(),
                       ExtAppDTStrings.format(ExtAppDTStrings.EXTAPP_DELETE_COMPLETE,currentExtAppName),
                       ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_DELETE_TITLE),
                       "f1_jps_exappdelete_success_html");
            }
        }
    };
    // The selected element must be an ExtAppNode, and its getData() result must also be an
    // ExtAppNode. Otherwise the method returns false.
    Element element = getSelection(ctx, ExtAppNode.class);
    if(element == null) {
      return false;
    }
    Object node =  element.getData();
    ExtAppNode extAppNode = null;
    if(!(node instanceof ExtAppNode)) {
      return false;
    } else {
        extAppNode = (ExtAppNode)node;
    }
    String extAppName = extAppNode.getExtAppName();
    String extAppID = extAppNode.getExtAppID();
    // Stored on the controller so the anonymous runnable's doWork and finish can name and delete
    // this application.
    this.currentExtAppID = extAppID;
    this.currentExtAppName = extAppName;
    // ask if user really wants to delete
   boolean execDelete = MessageDialog.confirm(Ide.getMainWindow(),
        ExtAppDTStrings.format(ExtAppDTStrings.EXTAPP_DELETE_MSG,extAppName),
        ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_DELETE_TITLE),
        "f1_jps_exappdelete_html");
    // Cancelling the confirmation still counts as handled, so the method returns true without
    // deleting anything.
    if(!execDelete) {
      return true;
    }
    loader.setTitle(ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_DELETE_TITLE));
    loader.setMessage(ExtAppDTStrings.format(ExtAppDTStrings.EXTAPP_DELETE_IN_PROGRESS,extAppName));
    // The delete cannot be cancelled once started, so doWork always runs to success or to its own
    // catch block.
    loader.setCancelable(false);
    try{
   	// A ProgressException from start is shown in the same delete-error dialog, and the method
   	// still returns true.
   	loader.start(true);
    }
    catch(ProgressException e) {
       mLogger.logp(Level.FINER, CLASS_NAME, METHOD_NAME,
           "An unexpected error occurred while trying to delete " +
           "external app.",
           e);
       ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), 
          e, ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_DELETE_TITLE), 
          ExtAppDTStrings.format(ExtAppDTStrings.ERR_EXTAPP_DELETE,extAppName), 
          null);
       return true;
    }
    mLogger.exiting(CLASS_NAME, METHOD_NAME);
    return true;
  }
  /**
   * Invoke the properties dialog for an already added external application.
   * @param Context ctx
   * @return true if an external application node was selected.
   */
  private boolean handleProperties(final Context ctx) {
    String METHOD_NAME = "handleProperties(final Context ctx)";
    mLogger.entering(CLASS_NAME, METHOD_NAME);
    // Unlike handleDelete, this casts the selected element itself to ExtAppNode and reads its id
    // from it.
    ExtAppNode extAppNode = (ExtAppNode) getSelection(ctx, ExtAppNode.class);
    if(extAppNode == null) {
       return false;
    }
    String extAppID = extAppNode.getExtAppID();

   ExtAppManager extAppMgr = null;
   ExtAppBean extApp = null;
   boolean editSucceeded = false;
   // If the manager lookup or the application fetch fails, an initialization error dialog is shown
   // and true is returned without opening the wizard.
   try {
     extAppMgr = ExtAppDTUtil.getManager(ctx, ctx.getWorkspace().getURL().toString());
     extApp = extAppMgr.getExternalApp(extAppID);
   } catch(Exception e) {
     mLogger.throwing(CLASS_NAME, 
                      "handleProperties(final Context ctx)", e);
     ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), 
          e, ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), 
          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_INIT_EXTMODEL), 
          null);
     return true;
   }
    // A ReentrantWizard seeded with the existing application id edits that application, whereas
    // handleNew passes a plain Wizard and null.
    ExtAppRegWizard extAppWizard = new ExtAppRegWizard(ctx,
                        new ReentrantWizard(),extAppID);
    editSucceeded = extAppWizard.runWizard();
    String result="unsuccessful";
    if(editSucceeded) {
       result = "successful";
    }
    mLogger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "The external app edit wizard was " + result);
    mLogger.exiting(CLASS_NAME, METHOD_NAME);
    return true;
  }

  /**
   * Returns the selection only when exactly one non-null element is selected and its class is cls
   * or a subclass of it. For example, two selected nodes give null, so the menus, enabling and
   * handlers all ignore multi-selection.
   */
  private static Element getSelection(Context ctx, Class cls) {
    Element[] sel = ctx.getSelection();   
    // && binds tighter than ?:, so the condition is checkSelection && isAssignableFrom.
    // checkSelection runs first, which keeps sel[0] from being read on an empty or null array.
    return checkSelection(sel) && 
          cls.isAssignableFrom(sel[0].getClass()) ? sel[0] : null;
  }
  
  private static boolean checkSelection(Element[] sel) {
    return sel != null && sel.length == 1 && sel[0] != null;
  }
  
  /**
   * Synchronized and null-guarded, so each item is created only once. Items are built by the
   * MenuManager of the first popup that shows and are reused by later popups.
   */
  private static synchronized void initMenus(MenuManager mgr) {
    
    /* Initializes "New....." menu item */
    if(MENU_ITEM_NEW_EXTAPP == null) {
       MENU_ITEM_NEW_EXTAPP = mgr.createMenuItem(actionNewExtApp);
       MENU_ITEM_NEW_EXTAPP.setIcon(ExtAppDTStrings.getIcon(ExtAppDTStrings.EXTAPP_ICON));
    }
    
    /* Initializes "Properties..." menu item */
    if(MENU_ITEM_PROPERTIES == null) {
       MENU_ITEM_PROPERTIES = mgr.createMenuItem(actionEditExtApp);
    }
    if(MENU_ITEM_DELETE == null) {
      MENU_ITEM_DELETE = mgr.createMenuItem(actionDeleteExtApp);
    }
  }
}
