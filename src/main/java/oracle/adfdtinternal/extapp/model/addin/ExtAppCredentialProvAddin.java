package oracle.adfdtinternal.extapp.model.addin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.adf.dt.objects.JUDTServices;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.extapp.model.exception.ExtAppDTSystemException;
import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.adfdtinternal.extapp.resource.ExtAppDTStrings;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jbo.dt.jdevx.ui.JdxBaseAddin;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.managedBean.ManagedBean;
import oracle.jdeveloper.faces.model.navigation.NavigationCase;
import oracle.jdeveloper.faces.model.navigation.NavigationRule;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdevimpl.webapp.faces.config.FacesConfigNode;
import oracle.jdevimpl.webapp.jsp.libraries.LocalJspLibraryManager;

/**
 * Context menu for the New Credential Provisioning Page menu item.
 * This class extends {@link JdxBaseAddin#JdxBaseAddin}, and overrides 
 * the {@link JdxBaseAddin#getDescriptiveText()}, {@link #getIcon()} and 
 * {@link #getShortLabel()}  methods.
 * 
 */
public class ExtAppCredentialProvAddin extends JdxBaseAddin
{
  private final String CLASS_NAME = ExtAppCredentialProvAddin.class.getName();
  
  /**
   * This is a classpath resource path, read through getResourceAsStream in generateFromTemplate.
   */
  private final String CRED_TEMPLATE_PATH = "/oracle/adfdtinternal/extapp/template/CredentialProvisioner.vm";
  private final String CRED_MANAGED_BEAN = "extAppCredentialProvBean";
  private final String CRED_PROV_IMPL = "oracle.adfinternal.extapp.credential.ExtAppCredentialProvisioner";
  private final String CRED_PAGE_NAME = "CredentialProvisioner.jspx"; 
  /**
   * The same from-outcome is used to find the existing rule, to pick its case, and to create a new
   * case.
   */
  private final String CRED_PAGE_NAV_RULE = "_adfp_external_apps_credential_page";
  private final String CRED_BEAN_SCOPE = "request";
  private ADFLogger adfLogger = ExtAppDTUtil.getLogger();
  
  /**
   * The context corresponding to the Credential Provisioner Context
   * Menu item. Required in order to generate from velocity template
   * the Credential Provisioner Page.
   */  
  private Context _context = null;
  
  /**
   * Cleared on each invoke, and set only when an existing navigation rule supplies a path.
   * getCredPagePath otherwise falls back to "/CredentialProvisioner.jspx".
   */
  private String _credPagePath = null;
  /**
   * Set on each invoke. getProjectName reads it for log messages and returns "" while it is null.
   */
  private Project project = null;
  
  /**
   * Returns the icon used to represent the Credential Provisioning Page menu item.
   * 
   * @return the icon instance for the AddCredentialProv menu item.
   */
  public Icon getIcon() 
  {
    return ExtAppDTStrings.getIcon(ExtAppDTStrings.CREDPAGE_ICON);
  }
  
  /**
   * Description text corresponding to the 'New Credential Provisioning Page' menu item.
   * 
   * @return The descriptive text for the New Credential Provisioining Page menu item.
   */
  protected String getDescriptiveText() 
  {
    return ExtAppDTStrings.getString(ExtAppDTStrings.CREDPAGE_NEW_GALLERY_DESC);
  }
  
  /**
   * Text corresponding to the 'New Credential Provisioning Page' menu item.
   * @return The text for the New Credential Provisioining Page menu item.
   */
  public String getShortLabel() 
  {
    return ExtAppDTStrings.getString(ExtAppDTStrings.CREDPAGE_NEW_GALLERY_ITEM);
  }
  
  /**
   * Returns the configured path of the credential provisioning page. If no page path is found in the navigation rule 
   * found it returns the default path, i.e. {@link #CRED_PAGE_NAME}.
   * 
   * @param navRule navigation rule for extracting the to view ID
   * @return to view ID. 
   */
  private String getConfiguredPath(NavigationRule navRule)
  {
    final String METHOD_NAME = "getConfiguredPath(NavigationRule navRule)";

    // The default is kept when no case matches or when reading the cases throws.
    String path =   "/" + CRED_PAGE_NAME; //default path.
    try
    {
      List navCaseList = navRule.getNavigationCases();
      for (Iterator itr = navCaseList.iterator(); itr.hasNext();) {
        NavigationCase navCase = (NavigationCase)itr.next();
        // The first case whose outcome matches wins. Calling equals on the constant tolerates a
        // null outcome.
        if (CRED_PAGE_NAV_RULE.equals(navCase.getFromOutcome()))
        {
          path = navCase.getToViewId();
          break;
        }
      }
    }
    catch (Exception e)
    {
      // A failure here only logs a warning, and the default path is returned.
      adfLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
                   "ERR_GETTING_CRED_PATH", new String[]{getProjectName()}, e);
    }
    return path;    
  }
  
  /**
   * Generates the credential provisioning page from the velocity template and,
   * once the page is added, registers the managed bean, the navigation rule and
   * the required libraries in the project.
   */
  public boolean invoke(Context context)
  {
    final String METHOD_NAME = "invoke(Context context)";

    adfLogger.entering(CLASS_NAME, METHOD_NAME);
    
    try 
    {    
      setContext(context);
      // With no context the project stays null.
      project = (_context != null) ? _context.getProject() : null;
      
      URL url;  
      // The parameter table stays empty, so the template is resolved with no parameters.
      Hashtable params = new Hashtable();           

      FacesConfigNode facesConfigNode = FacesConfigNode.findAnyOrCreate(project);
      FacesConfig facesConfig =  facesConfigNode.getFacesConfig(project);
      NavigationRule navigationRule = getNavigationRule(CRED_PAGE_NAV_RULE, 
                                                        facesConfig);

        ManagedBean managedBean = getManagedBean(CRED_MANAGED_BEAN, 
                                                 facesConfig);
      
      
      boolean managedBeanExists = (managedBean != null);
      boolean navRuleExists = (navigationRule != null);
    
      // Only an existing rule can change the page path, so the page is generated where the rule
      // already points.
      setCredPagePath(null);
      if (navRuleExists) {
        setCredPagePath(getConfiguredPath(navigationRule));
    }

      // The page URL is the project's HTML root plus the page path, e.g. root +
      // "/CredentialProvisioner.jspx".
      url = URLFactory.newURL(getHTMLRootDir(), getCredPagePath());
      boolean pageAdded = generateFromTemplate(url, 
                                               project, 
                                               CRED_TEMPLATE_PATH, 
                                               params);
    // If the user declines to overwrite or generation fails, faces-config and the libraries are
    // left untouched. invoke still returns true in that case.
    if (pageAdded)
    {
      //Make sure the managed bean and navigation rule exist.
        boolean validManagedBean = (managedBeanExists && 
                                    ensureValidBean(managedBean,
                                                                          facesConfig));
        boolean validNavRule = (navRuleExists && 
                                ensureValidNavRule(navigationRule, 
                                                                     facesConfig));
        // A transaction is opened here only when at least one element has to be created.
        boolean credConfigExists = (validManagedBean && validNavRule);
        if (!credConfigExists) {
          facesConfig.startTransaction("Adding Faces Config Information for Credential Provisioning Page");
        if (!validManagedBean) 
        {
              ManagedBean mBean =  
      facesConfig.createManagedBean(CRED_MANAGED_BEAN,
                                                          CRED_PROV_IMPL,
                                                          CRED_BEAN_SCOPE);
              facesConfig.getManagedBeans().add(mBean);
        }
        if (!validNavRule) 
          {
              NavigationRule navRule = facesConfig.createNavigationRule();

              // The new case targets the same path the page was just generated at.
              NavigationCase navCase = 
                navRule.createNavigationCase(getCredPagePath());
              navCase.setFromOutcome(CRED_PAGE_NAV_RULE);
              // Redirect is set to true, the same as ensureValidNavRule sets on existing cases.
              navCase.setRedirect(true);

              navRule.getNavigationCases().add(navCase);
              facesConfig.getNavigationRules().add(navRule);
          }
          facesConfig.commitTransaction();
        }                
        
        //Add proper libraries to the project.
        JProjectLibraries libs = JProjectLibraries.getInstance(project);
        // The libraries are added on every successful page generation, not only when faces-config
        // changed.
        libs.addLibrary("External Application Library");
        libs.addLibrary("JSP Runtime");
        JspLibraryManager jspLibMgr = JspLibraryManager.getInstance();
        LocalJspLibraryManager libMng = 
          LocalJspLibraryManager.getManager(project);
        libMng.addNewLibraries(new JspLibrary[] {jspLibMgr.getLibrary("JSF Core"),
                                                 jspLibMgr.getLibrary("ADF Faces Components") });

        MessageDialog.information(Ide.getMainWindow(),
                                  ExtAppDTStrings.getString(ExtAppDTStrings.CRED_PAGE_ADD_SUCCESS),
                                  ExtAppDTStrings.getString(ExtAppDTStrings.CRED_PAGE_ADD_TITLE),
                                  null);
        adfLogger.logp(Level.INFO, CLASS_NAME, METHOD_NAME,
                       "ADD_CRED_PAGE_SUCCESS", new String[]{getProjectName()});
      } // If page is added.
      // Reached both when the page was added and when it was not.
      adfLogger.exiting(CLASS_NAME, METHOD_NAME);
      return true;  
    } catch (Exception e)
    {
      adfLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                     "ERR_ADD_CRED_PAGE", new String[]{getProjectName()}, e);
      ExceptionDialog.showExceptionDialog(context, e, 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_ADD_CRED_PAGE), 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_ADD_CRED_PAGE),
                                          null);
      // Any exception from the steps above ends here, after logging and an error dialog.
      return false;
    }
  }
  
  /**
   * Returns the matched managed bean from the faces config.
   * 
   * @param beanName the managed bean name
   * 
   * @param facesConfig Faces Config instance; non-null value expected.
   * 
   * @return Returns the matched managed bean from the faces config.
   * Returns null, if the bean was not found.
   */
  private ManagedBean getManagedBean(final String beanName,
                                     final FacesConfig facesConfig) 
  {
    final List managedBeanList = facesConfig.getManagedBeans();
    for (Iterator itr = managedBeanList.iterator(); itr.hasNext();) {
      ManagedBean bean = (ManagedBean)itr.next();
      // This is an exact, case-sensitive name match, and the first matching bean is returned.
      if (bean.getManagedBeanName().equals(beanName))
        return bean;
    }        
    return null;
  }
  
  /**
   * Returns the navigation rule based on the provided from outcome.
   * 
   * @param fromOutcome the fromOutcome value to match with
   * 
   * @param facesConfig Faces Config instance; non-null value expected.
   * 
   * @return the navigation rule based on the provided from outcome.
   */
  private NavigationRule getNavigationRule(final String fromOutcome,
                                           final FacesConfig facesConfig)
  {
    final List navRuleList = facesConfig.getNavigationRules();
    for (Iterator ruleItr = navRuleList.iterator(); ruleItr.hasNext();) {
      NavigationRule navRule = (NavigationRule)ruleItr.next();
      final List navCaseList = navRule.getNavigationCases();
      for (Iterator caseItr = navCaseList.iterator(); caseItr.hasNext();) {
        NavigationCase navCase = (NavigationCase)caseItr.next();
        // The whole rule holding the first matching case is returned, including its other cases.
        if (fromOutcome.equals(navCase.getFromOutcome()))
          return navRule;
      }
    }    
    return null;
  }
  
  /**
   * Returns the HTML root URL of the current project.
   * 
   * @return the HTML root URL of the current project, or null if there is
   * no context, project or J2EE settings.
   */
  private URL getHTMLRootDir() 
  {
    // Each step is null-guarded, so a missing context, project or J2EE settings yields null.
    Project prj = (_context != null) ? _context.getProject() : null;
    J2eeSettings j2ee = (prj != null) ? J2eeSettings.getInstance(prj) : null;
    return (j2ee != null) ? j2ee.getHtmlRootDirectory() : null;
  }
  
  /**
   * Returns the path of the credential provisioning page. It could be the
   * configured path or the default path of '/CredentialProvisioner.jspx'.
   *    
   * @return the path of the credential provisioning page.
   */
  private String getCredPagePath()
  {    
    // This default must stay equal to the one in getConfiguredPath.
    return (_credPagePath != null) ? _credPagePath : ("/" + CRED_PAGE_NAME);
  }
  
  /**
   * Generates the JSPX page from the given velocity template file, 
   * completely resolved against the given parameters, and adds this node to the project.
   * 
   * @param url URL at which this node will be created. If
   *            node already exists 'Overwrite' dialog is shown.
   * @param prj the project in which the node will be generated.
   * @param template the filepath of the velocity template.
   * @param params the parameters (key value pair) that will be used to
   *               resolve the template.
   * @return true if the page was generated, false otherwise.
   */
  private boolean generateFromTemplate(URL url, 
                                       Project prj, 
                                       String template, 
                                       Hashtable params)
  {
    final String METHOD_NAME = "generateFromTemplate";

    Node node = NodeFactory.find(url);
    //check for pre-existence. If exists ask for overwrite.
    if ((node != null) || URLFileSystem.exists(url))
    {
      if (!MessageDialog.confirm(null, ExtAppDTStrings.format(ExtAppDTStrings.WARN_OVERWRITE_CRED_PAGE,
                                                              URLFileSystem.getPlatformPathName(url)),
                                 ExtAppDTStrings.getString(ExtAppDTStrings.WARN_TITLE_OVERWRITE_CRED_PAGE), null)) 
      {
        return false;
      }
    }
    InputStreamReader reader = null;
    OutputStreamWriter writer = null;
    try 
    {
      InputStream in =
        ExtAppCredentialProvAddin.class.getResourceAsStream(template);
      reader = new InputStreamReader(in);
      // The URL's file part is used as a local path. Append is false, so an existing file is
      // overwritten.
      File file = new File(url.getFile());
      OutputStream out = new FileOutputStream(file, false);
      writer = new OutputStreamWriter(out);

      // A false status becomes an exception, which the outer catch logs and shows before returning
      // false.
      boolean status = JUDTServices.processVelocityTemplate(reader, writer, params);
      if (!status)
      {
        //Velocity template error
        ExtAppDTSystemException e =
          new ExtAppDTSystemException("Generation from template " + 
                                      template + 
                                      "failed while creating " + 
                                      url.toString());
        adfLogger.throwing(CLASS_NAME, METHOD_NAME, e);
        throw e;
      }
      // Flush before closing so all encoded characters reach the file before the node is loaded
      // from it.
      writer.flush();
      in.close();
      out.close();

      //Add the generated page as a new XMLSourceNode of this project.
      try 
      {
        // The node is looked up only after the streams are closed, so it reads the finished file.
        // A node already loaded still holds the old page, so it is reloaded from the file first.
        XMLSourceNode xmlNode =
          (XMLSourceNode)NodeFactory.findOrCreate(url);
        if (node != null)
          node.reload();
        // The page is reformatted before save, so the formatted content is what is written to
        // disk.
        xmlNode.getModel(prj).getDomModel().reformatSubtree("Initial Reformat", 
                                                            null);
        xmlNode.save();
        CommandProcessor.getInstance().flush(xmlNode);
      } 
      catch (Exception e) 
      {
        ExtAppDTSystemException exception =
          new ExtAppDTSystemException("Adding the Credential Page node failed for " + 
                                      url.toString(), 
                                      e);
        adfLogger.throwing(CLASS_NAME, METHOD_NAME, exception);
        // Wrapped with its cause and rethrown into the outer catch, which returns false.
        throw exception;
      }
    }
    catch (Exception e)
    {
      adfLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME,
                     "ERR_ADD_CRED_PAGE", new String[]{getProjectName()}, e);
      ExceptionDialog.showExceptionDialog(_context, e, 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_TITLE_ADD_CRED_PAGE), 
                                          ExtAppDTStrings.getString(ExtAppDTStrings.ERR_ADD_CRED_PAGE),
                                          null);
      return false;
    }
    finally
    {
      // Errors while closing are logged at FINER only and do not change the result.
      try
      {
        if (reader != null)
          reader.close();
        if (writer != null)
          writer.close();
      } catch (Exception ex){
        adfLogger.logp(Level.FINER, CLASS_NAME, METHOD_NAME,
                       "Error occured while closing the read and write streams while generating credential provisioning page from template.", ex);
      }
    }
    return true;
  }
  
  /**
   * Sets the context of this method. The context contains the 
   * selected project as well as additional info.
   * 
   * @param context is the context of selected project and certain other
   * relevant values.
   */  
  private void setContext(Context context)
  {
    _context = context;
  }
  
  /**
   * Returns the project name. Returns empty string if exception is thrown
   * during name retrieval.
   * @return String 
   */
  private String getProjectName()
  {
    // Returns "" when the project is not yet set or its URL cannot be read, so logging never fails
    // because of it.
    String projectName = "";
    final String METHOD_NAME = "getProjectName";
    try {
      projectName = project.getURL().toString();
    } catch (Exception e) 
    {
      adfLogger.logp(Level.FINER, CLASS_NAME, METHOD_NAME,
                   "Could not obtain the project name while for logging, returning empty string instead.", e);
    //if project name is not obtained return empty string.
    }
    return projectName;
  }
  
  /**
   * Stores the credential page path.
   * @param redirectPath the path for the credential page.
   */
  private void setCredPagePath(String redirectPath)
  {
    _credPagePath = redirectPath;
  }
  
  /**
   * Set appropriate values for the CRED_MANAGED_BEAN.
   * @param mBean the bean.
   * @param facesConfig
   * @return boolean
   */
  private boolean ensureValidBean(ManagedBean mBean, FacesConfig facesConfig)
  {
    final String METHOD_NAME = "ensureValidBean(ManagedBean mBean, FacesConfig facesConfig)";
    try {
      // This transaction is separate from the one invoke may open afterwards.
      facesConfig.startTransaction(CLASS_NAME + "_Edit_Managed_Bean");
      mBean.setManagedBeanClass(CRED_MANAGED_BEAN);
      mBean.setManagedBeanClass(CRED_PROV_IMPL);
      mBean.setManagedBeanScope(CRED_BEAN_SCOPE); // request
      facesConfig.commitTransaction();
    }  catch (Exception e) {
      adfLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
                     "ERR_VALID_BEAN", new String[]{CRED_MANAGED_BEAN, 
                                                    getProjectName()}, e);
      return false;
    }
    return true;
  }
  
  /**
   * Sets the navigation cases to the credential provisioning page.
   * @param navRule The navigation rule.
   * @param facesConfig
   * @return boolean
   */
  private boolean ensureValidNavRule(NavigationRule navRule, FacesConfig facesConfig)
  {
    final String METHOD_NAME = "ensureValidNavRule(NavigationRule navRule, FacesConfig facesConfig)";
    try
    {
      Iterator itr = navRule.getNavigationCases().iterator();
      facesConfig.startTransaction(CLASS_NAME + "_Edit_Navigation_Rule");
      while (itr.hasNext())
      {
        NavigationCase navCase = (NavigationCase)itr.next();
        // Every case with the matching outcome is updated, not only the first.
        if (CRED_PAGE_NAV_RULE.equals(navCase.getFromOutcome())) { // CRED_PAGE_NAV_RULE = "_adfp_external_apps_credential_page", The fromOutCome.
          // The path was read from the first matching case of this same rule, so that case usually
          // keeps its target.
          navCase.setToViewID(getCredPagePath());
          navCase.setRedirect(true); // Sets the redirect option of the navigation rule to true.
          }
      }
      facesConfig.commitTransaction();
    } catch (Exception e) {
      adfLogger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
                     "ERR_VALID_NAVRULE", new String[]{CRED_PAGE_NAV_RULE, 
                                                       getProjectName()}, e);
      return false;
    }
    return true;    
  }
}
