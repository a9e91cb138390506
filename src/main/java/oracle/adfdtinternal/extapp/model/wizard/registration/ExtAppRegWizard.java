/*
 * Runs a multi-page IDE wizard that either registers a new external application or edits an
 * existing one, chosen by whether the constructor gets an id. The constructor gets the manager for
 * the current IDE application, checks its MDS configuration, and loads or creates the bean. It
 * then builds a welcome page and three panel pages that all share that bean, and wraps them in a
 * titled dialog; a failure in any step shows an error and returns early. runWizard shows the
 * dialog, each page's validate listener cancels the page change on bad input, and the finish event
 * copies the panel values into the bean and hands it to the manager to add or edit. The bean, the
 * manager and the newExternalApp flag are the state shared by all these steps.
 */
package oracle.adfdtinternal.extapp.model.wizard.registration;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adf.extapp.model.ExtAppField;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.extapp.model.appnav.ExtAppFolderListener;
import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.adfdtinternal.extapp.resource.ExtAppDTStrings;
import oracle.adfdtinternal.share.PortalDTConfigurator;
import oracle.adfinternal.extapp.exception.ExtAppDTException;
import oracle.adfinternal.extapp.exception.InvalidMDSConfigException;
import oracle.adfinternal.extapp.manager.ExtAppManager;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.wizard.TitledWizardDialog;
import oracle.ide.wizard.WizardWelcomePage;
import oracle.javatools.dialogs.ExceptionDialog;

// Wizard that composes the panels and integrates them with the overall
//    wizard lifecycle


public class ExtAppRegWizard implements WizardListener
{
  /**
   * Source class name passed to every log call in this class.
   */
  private static final String  CLASS_NAME = ExtAppRegWizard.class.getName();
  /**
   * Bean shared by all three panels; it is loaded from the manager in edit mode, or new and empty
   * in create mode, and filled from the panels by registerOrUpdateExtApp.
   */
  private ExtAppBean       extApp;
  private ExtAppManager    extAppMgr;
  /**
   * Stays true unless the constructor loads an existing app; it picks add or edit in the manager,
   * the icon, the dialog title, the welcome page and the error texts.
   */
  private boolean          newExternalApp  = true;
  private String           extAppName;
  
  private ExtAppNamePanel       mNamePanel                  = null;
  private ExtAppGeneralPanel    mGeneralPropsPanel          = null;
  private ExtAppAdditionalPanel mAdditionalFieldsPanel      = null;
  private WizardWelcomePage     mWelcomePage                = null;
  private ImageWizardPage       mWizWelcomePage             = null;
  private ImageWizardPage       mWizPageOne                 = null;
  private ImageWizardPage       mWizPageTwo                 = null;
  private ImageWizardPage       mWizPageThree               = null;
  /**
   * Set by the constructor and cleared by runWizard once the dialog is closed.
   */
  private BaseWizard            mBaseWiz                    = null;
  /**
   * Stays null when the constructor returns early on a failure before the dialog is created, which
   * makes runWizard return false.
   */
  private TitledWizardDialog    mWizDialog                  = null;
  /**
   * Kept so that registerOrUpdateExtApp can get the configurator for this IDE context after a
   * save.
   */
  private Context               ideContext;
  private ADFLogger             mLogger                     = ExtAppDTUtil.getLogger();

  /**
   * Wizard registration
   * 
   * @param context     IDE context
   * @param baseWizard  the base wizard 
   * @param extAppID    id of the external app to edit, or null for a new one
   */
  public ExtAppRegWizard(Context context, BaseWizard baseWizard, String extAppID)
  {

    final String     METHOD_NAME                 = "ExternalAppRegWizard(BaseWizard wiz, String id)";
    mLogger.entering(CLASS_NAME, METHOD_NAME);

    // Name of the IDE application open now; it selects the manager, is passed to the folder
    // listener and fills the log parameters.
    String jdevAppName = ExtAppDTUtil.getCurrentApplication();
    
    ideContext = context;
    
    // Initialize the manager
    try
    {
      // The MDS configuration is checked before any bean or page is built, so an invalid setup
      // stops the wizard before it can be shown.
      extAppMgr = ExtAppDTUtil.getManager(context, jdevAppName);
      extAppMgr.checkValidMDSConfig();
    }
    catch(InvalidMDSConfigException e)
    {
      // Empty by default, so the message can still be formatted when the URL lookup below fails.
      String adfConfigUrl = "";
      try
      {
        adfConfigUrl = extAppMgr.getContext().getADFConfigURL();
      }
      catch (ExtAppDTException exc)
      {
        // the error is still shown, without the URL
        mLogger.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
        "An error was encountered while trying to obtain adfConfig URL.", exc);
      }
      // The error text is built from the ADF config URL so the user can find the file to correct.
      String errMsg = ExtAppDTStrings.format(ExtAppDTStrings.ERR_INVALID_MDSCONFIG, 
                                             adfConfigUrl);
      // Each of these failure paths returns with mWizDialog still null, so a later runWizard call
      // returns false without opening anything.
      mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                        "ERR_INVALID_MDS_CONFIG", new String[]{jdevAppName}, e);
      ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), errMsg, null);
      return;
    }
    catch(Exception e)
    {
      mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                        "ERR_REG_EXTAPP", new String[]{extAppID, jdevAppName}, e);
      mLogger.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
                        "Could not initialize external app manager for " + jdevAppName);
      ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_CREATE_EXTAPP), 
                                          null);
      return;
    }
    
    // Initialize the ExternalAppDT object 
    try 
    {

      // A non-null id means edit mode: the stored app is loaded and the flag is cleared, so later
      // steps use the edit paths.
      if (extAppID != null)
      {
        extApp       = extAppMgr.getExternalApp(extAppID);
        extAppName   = extApp.getAppName();
        newExternalApp = false;
      }
      else
      {
        // Create mode starts from an empty bean that the panels fill in.
        extApp = new ExtAppBean();
      }
    }
    catch (Exception e)
    {
      mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                        "ERR_REG_EXTAPP", new String[]{extAppID, jdevAppName}, e);
      
      mLogger.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
                        "Could not initialize external application bean for " + extAppID);
          
      ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_CREATE_EXTAPP), 
                                          null);
      return;
    }
    // register the app file listener if not already registered
    if (!extAppMgr.isListenerTypeRegistered(ExtAppFolderListener.class.getName()))
    {
      // A failure to add the folder listener is only logged as a warning; the wizard is still
      // built.
      try
      {
        extAppMgr.addExternalAppListener(new ExtAppFolderListener(jdevAppName));
      }
      catch (Exception e)
      {
        mLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, 
                          "ERR_EXTAPP_LISTENER_REGISTER", new String[]{jdevAppName}, e);
      }
    }
    
    try
    {    
      // The caller supplies the wizard; this class only adds pages and a listener to it.
      mBaseWiz = baseWizard;
      // Create the sub pages of the wizard
      mNamePanel               = new ExtAppNamePanel(extApp);
      // All three panels get the same bean, so each page reads from and writes to one object; the
      // additional-fields panel also gets the mode flag.
      mGeneralPropsPanel       = new ExtAppGeneralPanel(extApp);
      mAdditionalFieldsPanel   = new ExtAppAdditionalPanel(extApp, newExternalApp); 
      
      ImageIcon icon;
      
      // One icon, chosen by mode, is used for the welcome page and for all three panel pages.
      if (newExternalApp)
        icon = (ImageIcon) ExtAppDTStrings.getIcon(ExtAppDTStrings.EXTAPP_ADD_WIZARD_ICON);
      else 
        icon = (ImageIcon) ExtAppDTStrings.getIcon(ExtAppDTStrings.EXTAPP_EDIT_WIZARD_ICON);
      
      // Create the welcome page
      mWelcomePage             = new WizardWelcomePage("EXTAPP_WIZARD");
      // The welcome page is built in both modes, but the dialog only gets it in create mode.
      mWelcomePage.setTitle(ExtAppDTStrings.getString(ExtAppDTStrings.WIZ_WELCOME));
      mWelcomePage.setDescription(ExtAppDTStrings.getString(ExtAppDTStrings.WIZ_WELCOME_HELP));
      
      mWizWelcomePage          = mWelcomePage.getWizardPage();
      mWizWelcomePage.setImage(icon.getImage());
      mWizWelcomePage.setLabel(ExtAppDTStrings.getString(ExtAppDTStrings.WELCOME));      
      // Each page's content gets its own help topic.
      HelpSystem.getHelpSystem().registerTopic((JComponent) mWizWelcomePage.getContent(),
                                               "f1_jps_exappwelcome_html");

      // Create the page for name
      mWizPageOne              = new ImageWizardPage(mNamePanel, icon.getImage(), 
                              ExtAppDTStrings.getString(ExtAppDTStrings.NAME_PANEL_TITLE));
      // The name page checks its input through its validate listener when the user moves on.
      mWizPageOne.setInitialFocus(mNamePanel.getDefaultComponent());
      mWizPageOne.setCanAdvance(true);
      mWizPageOne.setCanGoBack(true);     
      // On bad input this listener cancels the event, so the wizard stays on the name page.
      mWizPageOne.addWizardValidateListener(getNamePanelValidateListener());

      HelpSystem.getHelpSystem().registerTopic((JComponent) mWizPageOne.getContent(),
                                               "f1_jps_exappname_html");

      // Create page for general properties
      mWizPageTwo              = new ImageWizardPage(mGeneralPropsPanel, icon.getImage(),
                              ExtAppDTStrings.getString(ExtAppDTStrings.GEN_PANEL_TITLE));
      // The general page validates the URL and the login field names before the user can move on.
      mWizPageTwo.setInitialFocus(mGeneralPropsPanel.getDefaultComponent());
      mWizPageTwo.setCanAdvance(true);
      mWizPageTwo.setCanGoBack(true);
      mWizPageTwo.addWizardValidateListener(getGenPanelValidateListener());
      
      HelpSystem.getHelpSystem().registerTopic((JComponent) mWizPageTwo.getContent(),
                                               "f1_jps_exappgeneral_html");
      
      // Create the page for additional fields
      mWizPageThree            = new ImageWizardPage(mAdditionalFieldsPanel, icon.getImage(),
                              ExtAppDTStrings.getString(ExtAppDTStrings.ADD_PANEL_TITLE));
      // The last page gets focus on the panel itself, and no advance flag is set since nothing
      // follows it.
      mWizPageThree.setInitialFocus(mAdditionalFieldsPanel);
      mWizPageThree.addWizardValidateListener(getAddPanelValidateListener());
      mWizPageThree.setCanGoBack(true);
      HelpSystem.getHelpSystem().registerTopic((JComponent) mWizPageThree.getContent(),
                                               "f1_jps_exappadditionalfields_html");
            
      // Add the welcome and page to the wizard
      if(mBaseWiz instanceof Wizard)
        mBaseWiz.addPage(mWizWelcomePage);
      
      // The order of addPage calls is the page order: name, general properties, then additional
      // fields. The welcome page is added before them only when the base is a Wizard.
      mBaseWiz.addPage(mWizPageOne);
      mBaseWiz.addPage(mWizPageTwo);
      mBaseWiz.addPage(mWizPageThree);
      
      // Listen to base wizard events
      mBaseWiz.addWizardListener(this);      
      // The dialog takes the base wizard and uses the IDE main window as its parent.
      mWizDialog = new TitledWizardDialog(mBaseWiz, Ide.getMainWindow());
      // Create mode gets the add title and the welcome page; edit mode gets only the edit title.
      if (newExternalApp) 
      {
        mWizDialog.setWizardTitle(ExtAppDTStrings.getString(ExtAppDTStrings.WIZ_TITLE_REG));
        mWizDialog.setWelcomeWizardPage(mWelcomePage);
      }
      else
      {
        mWizDialog.setWizardTitle(ExtAppDTStrings.getString(ExtAppDTStrings.WIZ_TITLE_EDIT));
      }
      
      if(mBaseWiz instanceof Wizard)
        ((Wizard)mBaseWiz).setMustFinish(true);
      // Exiting is logged only when every page and the dialog were built.
      mLogger.exiting(CLASS_NAME, METHOD_NAME);
    }
    catch (Exception e) 
    {
      // If the failure came after the dialog was created, mWizDialog is still set and runWizard
      // can open a partly built wizard.
      mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                        "ERR_REG_EXTAPP", new String[]{extAppID, jdevAppName}, e);
      ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_CREATE_EXTAPP), 
                                          null);
      return;
    }
  }
  
  /**
   * Runs on every page change and sets the must-finish flag of a Wizard base for the page now
   * shown: false on the general page, true on the name and additional pages.
   */
  public void wizardSelectionChanged(WizardEvent wizardEvent)
  {
    // The event page is cast to ImageWizardPage, and its interactive area tells which panel is on
    // screen.
    ImageWizardPage ip = (ImageWizardPage)wizardEvent.getPage();
    
    // A change to no page leaves the flag as it is.
    if (ip == null)
      return;
    
    if(((Object) ip) instanceof WizardWelcomePage
       && mBaseWiz instanceof Wizard)
      ((Wizard)mBaseWiz).setMustFinish(true);
    
    if(ip.getInteractiveArea() instanceof ExtAppNamePanel 
      && mBaseWiz instanceof Wizard)
        ((Wizard)mBaseWiz).setMustFinish(true);
        
    if(ip.getInteractiveArea() instanceof ExtAppGeneralPanel 
      && mBaseWiz instanceof Wizard)
                ((Wizard)mBaseWiz).setMustFinish(false);
     
    if(ip.getInteractiveArea() instanceof ExtAppAdditionalPanel
       && mBaseWiz instanceof Wizard)
      ((Wizard)mBaseWiz).setMustFinish(true);
  }
  
  /**
   * Nothing is applied here; the bean is only copied and saved from wizardFinished.
   */
  public void wizardApplyState(WizardEvent wizardEvent)
  {
    return;
  }
  
  /**
   * Cancel needs no cleanup, since nothing reaches the manager before finish.
   */
  public void wizardCanceled(WizardEvent wizardEvent)
  {
    return;
  }
  
  /**
   * The actual external application operation gets executed after finish
   * gets hit.
   *
   * @param wizardEvent
   */
  public void wizardFinished(WizardEvent wizardEvent)
  {    
    // determine if its an edit of a registered external app or a new one
    if (newExternalApp)
    {
      // A new app is saved under a progress monitor that shows a success message.
      executeExtAppRegistration();    
    }
    else
    {
      // An edit is saved on the calling thread with no progress monitor and no success message.
      executeExtAppUpdate();  
    }
  }
  
  /**
   * Runs the wizard dialog and disposes it afterwards.
   *
   * @return the dialog result, or false if the wizard was not initialized
   */
  public boolean runWizard()
  {
    // The dialog is null when the constructor failed before creating it; nothing is shown then.
    if(mWizDialog != null)
    {
      // runDialog blocks until the dialog is closed, and Finish triggers wizardFinished before it
      // returns.
      boolean result = mWizDialog.runDialog();
      // The dialog is disposed and both references are cleared, so a second call returns false
      // instead of showing the dialog again.
      mWizDialog.dispose();
      mWizDialog = null;
      mBaseWiz = null;
      return result;
    }
    else
      return false;
  }
  
  /**
   * Validate listener for the name page
   */
  private WizardValidateListener getNamePanelValidateListener()
  {
    // A fresh anonymous listener reads mNamePanel and the manager only when the event fires.
    return
        new WizardValidateListener()
        {
          public void wizardValidatePage(WizardEvent wizardEvent)
          {
            final String METHOD_NAME = "getNamePanelValidateListener().wizardValidatePage()";
            try
            {
              // A null, empty or blank name stops the page, and displayErrorDialog cancels the
              // event.
              String appName = mNamePanel.getAppName();
              if ((appName == null) || (appName.trim().length() == 0))
              {
                // external app name cant be empty
                displayErrorDialog(mGeneralPropsPanel, 
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_MISSING_APPNAME),
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), wizardEvent);
                return;
              }
              
              // In edit mode an unchanged name is not checked, so the app does not clash with its
              // own stored entry. For example, keeping "Mail" skips the lookup, while renaming it
              // to another used name is rejected. The compare is exact, so " Mail" counts as
              // changed.
              boolean checkNameUsed = true;
              // if its not a new external app and the name hasnt changed, then 
              //  the name is not checked for duplicates
              if (!newExternalApp && appName.equals(extApp.getAppName()))
              {
                checkNameUsed = false;
              }
              // In create mode every name is checked against the names the manager already holds.
              if (checkNameUsed && extAppMgr.isExtAppNameUsed(appName))
              {
                // name already used
                displayErrorDialog(mGeneralPropsPanel, 
                                   ExtAppDTStrings.format(ExtAppDTStrings.ERR_NAME_EXISTS, appName),
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), wizardEvent);
              }
            }
            catch( Exception e )
            {
              // An unexpected error is logged with the typed name, shown, and the event is
              // canceled so the page stays.
              mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                                "ERR_REG_EXTAPP", new String[]{mNamePanel.getAppName(), ExtAppDTUtil.getCurrentApplication()}, e);
              
              ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                                  ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG),
                                                  ExtAppDTStrings.getString(ExtAppDTStrings.ERR_CREATE_EXTAPP), null);
              ((Cancelable)wizardEvent).cancel();
            }
          }
        };
  }
  
  /**
   * Validate listener for the general properties page
   */
  private WizardValidateListener getGenPanelValidateListener()
  {
    return
        new WizardValidateListener()
        {
          public void wizardValidatePage(WizardEvent wizardEvent)
          {
            final String METHOD_NAME = "getGenPanelValidateListener().wizardValidatePage()";
            try
            {
              String appURL = mGeneralPropsPanel.getAppURL();
              if ((appURL == null) || (appURL.trim().length() == 0))
              {
                // external app url cant be empty
                displayErrorDialog(mGeneralPropsPanel, 
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_MISSING_APPURL),
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), wizardEvent);
                return;
              }
              
              try 
              {
                // The URL object is built only to test the syntax; the value saved is still the
                // raw string.
                new URL(appURL);
              }
              catch (MalformedURLException e)
              {
                // invalid url
                displayErrorDialog(mGeneralPropsPanel, 
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_INVALID_APPURL),
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), wizardEvent);
                return;
              }
              
              // check if authtype is BASIC, then this validation can be ignored
              String authMethod = mGeneralPropsPanel.getAuthMethod();
              // With BASIC authentication the user and password field names are not needed, so
              // validation passes here.
              if (authMethod.equals("BASIC"))
              {
                return;
              }
                            
              // authtype is not BASIC. Check if user and pwd fields are provided.
              String userField = mGeneralPropsPanel.getUserFieldName();
              // For any other method both field names are required; they are checked in this
              // order, so only the first one missing is reported.
              if ((userField == null) || (userField.trim().length() == 0))
              {
                // user field name is null or empty
                displayErrorDialog(mGeneralPropsPanel, 
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_MISSING_USERFIELD),
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), wizardEvent);
                return;
              }
              
              // Reached only when the user field name is present.
              String pwdField = mGeneralPropsPanel.getPasswdFieldName();
              if ((pwdField == null) || (pwdField.trim().length() == 0))
              {
                // password field name is null or empty
                displayErrorDialog(mGeneralPropsPanel, 
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_MISSING_PWDFIELD),
                                   ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), wizardEvent);
                return;
              }
                        
            }
            catch( Exception e )
            {
              // The log names the app from the name page, since this page has no name of its own.
              mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                                "ERR_REG_EXTAPP", new String[]{mNamePanel.getAppName(), ExtAppDTUtil.getCurrentApplication()}, e);
              
              ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                                  ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG),
                                                  ExtAppDTStrings.getString(ExtAppDTStrings.ERR_CREATE_EXTAPP), null);
              ((Cancelable)wizardEvent).cancel();
            }
          }
        };
  }
    
  private WizardValidateListener getAddPanelValidateListener()
  {
    return
        new WizardValidateListener()
        {
          public void wizardValidatePage(WizardEvent wizardEvent)
          {
            final String METHOD_NAME = "getAddPanelValidateListener().wizardValidatePage()";
            try
            {
              // Index of the row for the current field, so an error can select the matching table
              // cell.
              int rowIndex = 0;
              
              // The panel's default component is taken to be its JTable. Ending any open cell edit
              // commits the value being typed, so getAppFields returns it.
              JTable table = (JTable) mAdditionalFieldsPanel.getDefaultComponent();
              if (table.getCellEditor() != null)
              {
                // stop cell editing so the latest value is committed
                table.getCellEditor().stopCellEditing();
              }
                            
              // Rows are checked in order and the loop returns at the first problem, so only one
              // error is shown each time; an empty list passes.
              List addFields = mAdditionalFieldsPanel.getAppFields();
              // Holds the names of earlier rows for the duplicate check.
              List fieldNames = new ArrayList();
              
              Iterator itr = addFields.iterator();
              while (itr.hasNext()) 
              {

                ExtAppField appField = (ExtAppField)itr.next();

                // Duplicates are checked before blanks. For example, rows "user", "pin", "user"
                // fail at rowIndex 2 with the name column selected. A blank name is stopped on its
                // own row before a second blank can count as a duplicate.
                if (fieldNames.contains(appField.getFieldName()))
                {
                  // field name already exists in the table. notify user
                  displayErrorDialog(mAdditionalFieldsPanel, 
                                     ExtAppDTStrings.format(ExtAppDTStrings.ERR_DUPLICATE_FIELDNAME, appField.getFieldName()),
                                     ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), wizardEvent);
                  
                  // The offending name cell is selected and the table takes focus, so the user
                  // lands on the row to correct.
                  table.changeSelection(rowIndex, 
                                        mAdditionalFieldsPanel.getColumnIndex(ExtAppDTStrings.getString(ExtAppDTStrings.FIELD_NAME)),
                                        false, false);
                                        
                  table.requestFocusInWindow();
                  return;
                  
                } 
                else 
                {
                  // The name is recorded even when blank, but the blank check just below returns
                  // first.
                  fieldNames.add(appField.getFieldName());
                }
              
                // A null or blank field name is rejected on its own row.
                if ((appField.getFieldName() == null) || (appField.getFieldName().trim().length() == 0))
                {
                  // field name is missing. notify user
                  displayErrorDialog(mAdditionalFieldsPanel, 
                                     ExtAppDTStrings.getString(ExtAppDTStrings.ERR_MISSING_FIELDNAME),
                                     ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), wizardEvent);
                  
                  table.changeSelection(rowIndex, 
                                        mAdditionalFieldsPanel.getColumnIndex(ExtAppDTStrings.getString(ExtAppDTStrings.FIELD_NAME)),
                                        false, false);
                                        
                  table.requestFocusInWindow();
                  return;

                }

                // A hidden field must carry a value, so a blank value is rejected and the value
                // column of that row is selected.
                if (appField.isHidden())
                {
                  if ((appField.getFieldValue() == null) || (appField.getFieldValue().trim().length() == 0))
                  {
                    // field value cant be empty when hidden is set
                    displayErrorDialog(mAdditionalFieldsPanel, 
                                       ExtAppDTStrings.getString(ExtAppDTStrings.ERR_MISSING_FIELDVALUE),
                                       ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), wizardEvent);
                    
                    table.changeSelection(rowIndex, 
                                          mAdditionalFieldsPanel.getColumnIndex(ExtAppDTStrings.getString(ExtAppDTStrings.FIELD_VALUE)),
                                          false, false);
                    
                    table.requestFocusInWindow();
                    return;

                  }
                }
                
                // Advanced only after a row passes every check, so it stays aligned with the list
                // index.
                ++rowIndex;
              }
            }
            catch( Exception e )
            {
              mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                                "ERR_REG_EXTAPP", new String[]{mNamePanel.getAppName(), ExtAppDTUtil.getCurrentApplication()}, e);
              
              ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                                  ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG),
                                                  ExtAppDTStrings.getString(ExtAppDTStrings.ERR_CREATE_EXTAPP), null);
              ((Cancelable)wizardEvent).cancel();
            }
          }
        };
  }
  
  /**
   * Executes the external app registration, its done via a Progress monitor.
   */
  private void executeExtAppRegistration() 
  {
    final String METHOD_NAME = "executeExtAppRegistration()";
    // doWork runs the save; finish gets its result and shows success only when a bean comes back.
    ProgressRunnable loader =
    new ProgressRunnable()
    {
      // Exceptions are turned into null, since registerOrUpdateExtApp has already logged and shown
      // them; finish then shows nothing.
      protected Object doWork()
         throws NamingException, ExtAppDTException, Exception
      {
        try
        {
          return registerOrUpdateExtApp();
        }
        catch(Exception e)
        {
          // errors were already reported by registerOrUpdateExtApp
          return null;
        }
      }

      protected void finish(Object source)
      {
        // A null result means the save failed, and no success dialog follows.
        if ((source != null) && (source instanceof ExtAppBean))
        {
          ExtAppBean externalApp = (ExtAppBean)source;
          String dialogMsg;
          String dialogTitle;
          //Display a display message
          Object args[] = { externalApp.getAppName() };
          // The app name is passed as argument 0 to the mode's success pattern.
          if (newExternalApp)
          {
            dialogMsg = MessageFormat.format(ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_REG_SUCCESS), args);
            dialogTitle = ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_REG_TITLE);
          }
          else
          {
            dialogMsg = MessageFormat.format(ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_EDIT_SUCCESS), args);
            dialogTitle = ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_EDIT_TITLE);
          }
          // The success dialog is parented to the additional-fields panel.
          MessageDialog.information(mAdditionalFieldsPanel, dialogMsg, dialogTitle, null);
        }
      }
    };
    
    loader.setTitle(ExtAppDTStrings.getString(ExtAppDTStrings.CREATE_PROGRESS_TITLE));
    loader.setMessage(ExtAppDTStrings.getString(ExtAppDTStrings.CREATE_PROGRESS_MSG));
    // The save cannot be canceled part way through.
    loader.setCancelable(false);

    try
    {
      // Errors inside doWork are caught there; this catch handles a ProgressException raised by
      // the progress run itself.
      loader.start(true);
    }
    catch(ProgressException ex)
    {
      // The cause is captured in a final local so the runnable below can show it.
      final Throwable cause = ex.getCause();
      
      Runnable showErrorRunnable = 
      new Runnable()
      {
        public void run()
        {
          mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                          "ERR_REG_EXTAPP", new String[]{mNamePanel.getAppName(), ExtAppDTUtil.getCurrentApplication()});
          ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), cause, 
                                              ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG),
                                              ExtAppDTStrings.getString(ExtAppDTStrings.ERR_CREATE_EXTAPP), null);
        }
      };
      
      // The error dialog must run on the Swing event thread: directly if already there, otherwise
      // queued with invokeLater.
      if( SwingUtilities.isEventDispatchThread() )
      {
        showErrorRunnable.run();
      }
      else
      {
        SwingUtilities.invokeLater(showErrorRunnable);
      }
    }
  }
  
  /**
   * Updates the external application
   */
  private void executeExtAppUpdate() 
  {
    // No progress monitor will be used.  Errors are reported by
    // registerOrUpdateExtApp
    try
    {
      // The exception is dropped because registerOrUpdateExtApp has already logged it and shown it
      // to the user.
      registerOrUpdateExtApp();
    }
    catch (Exception e)
    {
    }
  }
  
  /**
   * Registers or updates the external application by 
   *  gathering inputs from the wizard and executing the specified
   *  operation
   */
  private ExtAppBean registerOrUpdateExtApp() throws Exception
  {
    // Log label for the save, shared by the create and edit paths.
    final String METHOD_NAME = "registerOrUpdateExternalApp";
    try 
    {
      // Values are copied from all three panels into the shared bean only now, so nothing changes
      // before finish.
      extApp.setAppName(mNamePanel.getAppName());
      extApp.setAppURL(mGeneralPropsPanel.getAppURL());
      extApp.setAuthType(mGeneralPropsPanel.getAuthMethod());
      
      extApp.setUserFieldName(mGeneralPropsPanel.getUserFieldName());
      extApp.setPasswordFieldName(mGeneralPropsPanel.getPasswdFieldName());
      // The additional fields are the list the panel returns, the same list its page validated.
      extApp.setAdditionalFields(mAdditionalFieldsPanel.getAppFields());

      // The mode flag picks between adding a new entry and editing the stored one.
      if (newExternalApp)
        extAppMgr.addExternalApp(extApp);
      else
        extAppMgr.editExternalApp(extApp);
    
      // After a save, the configurator for this IDE context gets workspace type 2.
      PortalDTConfigurator configurator =
      PortalDTConfigurator.getOrCreatePortalDTConfigurator(ideContext);
    
      configurator.setWorkspaceType(2);
    }
    catch(InvalidMDSConfigException e)
    {
      // An MDS configuration error shows a message with the ADF config URL, then the original
      // exception is rethrown below.
      String adfConfigUrl = "";
      try
      {
        // If this lookup fails, the catch below shows the generic create or edit error instead.
        adfConfigUrl = extAppMgr.getContext().getADFConfigURL();
        String errMsg = ExtAppDTStrings.format(ExtAppDTStrings.ERR_INVALID_MDSCONFIG, 
                                               adfConfigUrl);
        String errTitle = newExternalApp ? ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG)
        : ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_EDIT);

        mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                          "ERR_INVALID_MDS_CONFIG", new String[]{extAppMgr.getJdevAppName()}, e);
        ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                            errTitle, errMsg, null);
      }
      catch (ExtAppDTException exc)
      {
        // The fallback chooses its title and text by mode, like the generic handler.
        mLogger.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
        "An error was encountered while trying to obtain adfConfig URL.", exc);
        
        if (newExternalApp)
          {
            mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                              "ERR_REG_EXTAPP", new String[]{extApp.getAppName(), ExtAppDTUtil.getCurrentApplication()}, e);
            ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                                ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), 
                                                ExtAppDTStrings.getString(ExtAppDTStrings.ERR_CREATE_EXTAPP), null);
  
          }
          else
          {
            mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                              "ERR_EDIT_EXTAPP", new String[]{extApp.getAppName(), ExtAppDTUtil.getCurrentApplication()}, e);
            ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                                ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_EDIT),
                                                ExtAppDTStrings.getString(ExtAppDTStrings.ERR_EDIT_EXTAPP), null);
          }
          
          // Rethrows the URL lookup exception in place of the MDS error.
          throw exc;
      }

      // Rethrown so that callers skip the success message.
      throw e;
    }
    catch(Exception e)
    {
      // Any other failure is logged and shown with the mode's title and text, then rethrown.
      if (newExternalApp)
      {
        mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                          "ERR_REG_EXTAPP", new String[]{extApp.getAppName(), ExtAppDTUtil.getCurrentApplication()}, e);
        ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                            ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_REG), 
                                            ExtAppDTStrings.getString(ExtAppDTStrings.ERR_CREATE_EXTAPP), null);

      }
      else
      {
        mLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                          "ERR_EDIT_EXTAPP", new String[]{extApp.getAppName(), ExtAppDTUtil.getCurrentApplication()}, e);
        ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e, 
                                            ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_EDIT),
                                            ExtAppDTStrings.getString(ExtAppDTStrings.ERR_EDIT_EXTAPP), null);
      }
      throw e;
    }
    
    // Returns the same shared bean; the progress finish reads its name for the success message.
    return extApp;
  } 
  
  /**
   * Utility method to display the error dialog
   */
  public static void displayErrorDialog(JPanel panel, 
                                        String errorMsg, 
                                        String errorTitle, 
                                        WizardEvent wizardEvent) 
  {
    // The modal error dialog is parented to the given panel.
    MessageDialog.error(panel, errorMsg, errorTitle, null);
    // Canceling the event keeps the wizard on the current page; a null event only shows the
    // message.
    if (wizardEvent != null)
    {
      ((Cancelable)wizardEvent).cancel();
    }
  }
  
}
