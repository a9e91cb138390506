/*
 * Reacts to external application change events for one named application. It finds that
 * application's workspace, gets or creates the external applications folder, and announces the
 * folder to the workspace when it is new or was left empty. It then adds or modifies the bean's
 * node according to the event's action code. Errors from the folder calls are logged, not thrown.
 */
package oracle.adfdtinternal.extapp.model.appnav;

import java.util.logging.Level;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.adfinternal.extapp.manager.event.ExtAppChangeEvent;
import oracle.adfinternal.extapp.manager.event.ExtAppChangeListener;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;

public class ExtAppFolderListener implements ExtAppChangeListener {

  private static final String CLASS_NAME =
    ExtAppFolderListener.class.getName();
  private ADFLogger mLogger = ExtAppDTUtil.getLogger();

  /**
   * Used to find the workspace for each event and in log messages.
   */
  private String jdevAppName;

  public void externalAppChanged(ExtAppChangeEvent event) {

    final String METHOD_NAME =
      "externalAppChanged(ExternalAppChangeEvent event)";
    mLogger.entering(CLASS_NAME, METHOD_NAME,
      "Application name is " + jdevAppName);

    // The event source is cast to ExtAppBean, so any other source type throws ClassCastException.
    ExtAppBean extApp = (ExtAppBean) event.getSource();
    Workspace workspace =
      ExtAppDTUtil.getCurrentWorkspace(jdevAppName);
    // see if the folder already exists
    boolean folderAlreadyExists = ExtAppFolder.nodeExists(workspace);
    // nodeExists is checked before this call because getOrCreate registers the folder, after which
    // the check could not tell new from existing.
    ExtAppFolder extAppFolder =
      ExtAppFolder.getOrCreate(workspace);
    // True for a folder whose last child was removed; removeExternalApp announced that folder as
    // removed from the workspace, so it must be announced again.
    boolean folderExistedAndWasEmpty = false;
    if (folderAlreadyExists) {
      // it already existed but was empty
      if (!extAppFolder.getChildren().hasNext()) {
        folderExistedAndWasEmpty = true;
      }
    }
    if (extAppFolder != null) {
      if ((!folderAlreadyExists) || folderExistedAndWasEmpty) {
        // Fired before the bean is added so the folder is in the workspace before its child-added
        // event.
        UpdateMessage.fireChildAdded(workspace,
                                     extAppFolder);
        mLogger.logp(Level.FINEST,
                   CLASS_NAME, METHOD_NAME,
                     "Added External App Folder to the " +
                     jdevAppName + " workspace");
      }
      // Code 0 adds the bean's node and code 1 renames it; every other code does nothing here.
      switch (event.getAction()) {
      case 0:
          try {
              extAppFolder.addExternalApp(extApp);
              mLogger.logp(Level.INFO,
                            CLASS_NAME,
                            METHOD_NAME,
                            "ADD_EXTAPP_SUCCESS",
                            new String[] {extApp.getAppName(),jdevAppName});
          } catch (Exception e) {
              mLogger.logp(Level.SEVERE,
                           CLASS_NAME,
                           METHOD_NAME,
                           "ERR_ADD_EXTAPP_NODE",
                           new String[] {extApp.getAppName(),
                                         jdevAppName},
                           e);
          }
          break;
      case 1:
          try {
              extAppFolder.modifyExternalApp(extApp);
              mLogger.logp(Level.INFO,
                            CLASS_NAME,
                            METHOD_NAME,
                            "EDIT_EXTAPP_SUCCESS",
                            new String[] {extApp.getAppName(),jdevAppName});
          } catch (Exception e) {
              mLogger.logp(Level.SEVERE,
                           CLASS_NAME,
                           METHOD_NAME,
                           "ERR_EDIT_EXTAPP_NODE",
                           new String[] {extApp.getAppName(),
                                         jdevAppName},
                           e);
          }
          break;
      default: break;
    }
  }
    mLogger.exiting(CLASS_NAME, METHOD_NAME);
  }

  /**
   * The application name is fixed for the listener's lifetime.
   */
  public ExtAppFolderListener(String jdevAppName) {
    super();
    this.jdevAppName = jdevAppName;
  }
}
