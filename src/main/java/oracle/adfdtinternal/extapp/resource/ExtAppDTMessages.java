/*
 * Supplies the message table for the external application design-time code as a standard
 * ListResourceBundle. getContents hands the ResourceBundle machinery a two-column array of
 * key/value pairs, and callers name entries through the string constants declared after it. Most
 * messages form a family that shares a base key: the base holds the text with placeholders, and
 * the .MSGID, .CAUSE and .ACTION keys hold the message id, explanation and remedy. Success
 * messages carry only the base and .MSGID keys. Nothing is computed; what ties the parts together
 * is that each constant's value must equal a key in the table.
 */
package oracle.adfdtinternal.extapp.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name, so moving or renaming it
 * changes the base name every caller must pass. A translated variant would be a sibling class with
 * a locale suffix on its name, and its table would need the same keys. Looking up a key that is in
 * neither this table nor any parent bundle ends in MissingResourceException.
 */
public class ExtAppDTMessages extends ListResourceBundle{

    /**
     * Each row is {key, value}. ListResourceBundle reads the rows into a lookup map on first use,
     * so row order has no meaning, and a key repeated in two rows would leave only one of its
     * values reachable. The MSGID values are unique across the table: PRT-03001 to 03004 go to the
     * four success messages and 03101 upward to errors, so a new message needs an unused id.
     * Placeholders are positional. In ADD_EXTAPP_SUCCESS, {0} is the external application and {1}
     * the application, so callers must pass the arguments in that order. If the texts go through
     * MessageFormat, a single quote added to a text would be treated as quoting.
     */
    static final Object[][] contents ={
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
        //generic exceptions
        {"ERR_GEN_EXC.MSGID","PRT-03101"}, 
        {"ERR_GEN_EXC.CAUSE","An unexpected error occurred."},
        {"ERR_GEN_EXC.ACTION","Report the error to Oracle Support Services."},
        {"ERR_GEN_EXC","An unexpected error occurred: {0} "},
        
        {"ADD_EXTAPP_SUCCESS.MSGID","PRT-03002"},
        {"ADD_EXTAPP_SUCCESS","External application {0} was added successfully to application {1}."},
        
        {"EDIT_EXTAPP_SUCCESS.MSGID", "PRT-03003"},
        {"EDIT_EXTAPP_SUCCESS", "External application {0} was edited successfully in application {1}."},
        
        {"DELETE_EXTAPP_SUCCESS.MSGID", "PRT-03004"},
        {"DELETE_EXTAPP_SUCCESS", "External application {0} was deleted successfully in application {1}."},
                
        {"ADD_CRED_PAGE_SUCCESS.MSGID","PRT-03001"}, 
        {"ADD_CRED_PAGE_SUCCESS","Credential Provisioning page was added successfully to project {0}."},
        
        {"ERR_PORTAL_DTCONFIG.MSGID","PRT-03102"}, 
        {"ERR_PORTAL_DTCONFIG.CAUSE","An unexpected error occurred while trying to configure adf-config at design time. "},
        {"ERR_PORTAL_DTCONFIG.ACTION","Report the error to Oracle Support Services."},
        {"ERR_PORTAL_DTCONFIG","Could not configure adf-config at design time for application {0}. "},
        
        {"ERR_ADD_CRED_PAGE.MSGID","PRT-03252"},
        {"ERR_ADD_CRED_PAGE.CAUSE","An unexpected error occurred while trying to add the Credential Provisioning page to the project."},
        {"ERR_ADD_CRED_PAGE.ACTION","Report the error to Oracle Support Services."},
        {"ERR_ADD_CRED_PAGE","Could not add the Credential Provisioning page into project {0}."},
    	    	
        {"ERR_APPNAV_INIT.MSGID","PRT-03151"},
        {"ERR_APPNAV_INIT.CAUSE","An unexpected error occurred while initializing the External Applications folder in the Applications Navigator."},
        {"ERR_APPNAV_INIT.ACTION","Report the error to Oracle Support Services."},
        {"ERR_APPNAV_INIT","Could not initialize the External Applications folder in the Applications Navigator for application {0}."},
    	    	    	
        {"ERR_EXTAPP_FOLDER_CREATE.MSGID","PRT-03152"},
        {"ERR_EXTAPP_FOLDER_CREATE.CAUSE","An unexpected error occurred while trying to create the External Applications folder."},
        {"ERR_EXTAPP_FOLDER_CREATE.ACTION","Report the error to Oracle Support Services."},
        {"ERR_EXTAPP_FOLDER_CREATE","Could not create the External Applications folder for application {0}."},
    	    	    	
        {"ERR_REG_EXTAPP.MSGID","PRT-03201"},
        {"ERR_REG_EXTAPP.CAUSE","An unexpected error occurred while trying to register the external application."},
        {"ERR_REG_EXTAPP.ACTION","Report the error to Oracle Support Services."},
        {"ERR_REG_EXTAPP","Could not register External Application {0} in application {1}."},
    	    	    	    	
        {"ERR_EDIT_EXTAPP.MSGID","PRT-03202"},
        {"ERR_EDIT_EXTAPP.CAUSE","An unexpected error occurred while trying to edit the external application."},
        {"ERR_EDIT_EXTAPP.ACTION","Report the error to Oracle Support Services."},
        {"ERR_EDIT_EXTAPP","Could not edit External Application {0} in application {1}."},
    	    	    	    	    
        {"ERR_EXTAPP_LISTENER_REGISTER.MSGID","PRT-03153"},
        {"ERR_EXTAPP_LISTENER_REGISTER.CAUSE","An unexpected error occurred while trying to register the external application listener."},
        {"ERR_EXTAPP_LISTENER_REGISTER.ACTION","Report the error to Oracle Support Services."},
        {"ERR_EXTAPP_LISTENER_REGISTER","Could not register the external application listener in application {0}."},
    	    	    				    	    	
        {"ERR_ADD_EXTAPP_NODES.MSGID","PRT-03154"},
        {"ERR_ADD_EXTAPP_NODES.CAUSE","An unexpected error occurred while trying to add external application nodes to the folder."},
        {"ERR_ADD_EXTAPP_NODES.ACTION","Report the error to Oracle Support Services."},
        {"ERR_ADD_EXTAPP_NODES","Could not initialize the External Applications folder in application {0}."},
    	    	    				    	    	
        {"ERR_ADD_EXTAPP_NODE.MSGID","PRT-03155"},
        {"ERR_ADD_EXTAPP_NODE.CAUSE","An unexpected error occured while trying to add the external application."},
        {"ERR_ADD_EXTAPP_NODE.ACTION","Report the error to Oracle Support Services."},
        {"ERR_ADD_EXTAPP_NODE","Could not add the External Application {0} node to the Applications Navigator in application {1}."},
    	    	    				    	    	
        {"ERR_EDIT_EXTAPP_NODE.MSGID","PRT-03156"},
        {"ERR_EDIT_EXTAPP_NODE.CAUSE","An unexpected error occured while trying to edit the external application."},
        {"ERR_EDIT_EXTAPP_NODE.ACTION","Report the error to Oracle Support Services."},
        {"ERR_EDIT_EXTAPP_NODE","Could not edit the External Application {0} node in application {1}."},
    	    	    				    	    	
        {"ERR_REMOVE_EXTAPP_NODE.MSGID","PRT-03157"},
        {"ERR_REMOVE_EXTAPP_NODE.CAUSE","An unexpected error occured while trying to delete the external application."},
        {"ERR_REMOVE_EXTAPP_NODE.ACTION","Report the error to Oracle Support Services."},
        {"ERR_REMOVE_EXTAPP_NODE","Could not delete the External Application {0} node in application {1}."},
    	    	    				    	    	
        {"ERR_GETTING_CRED_PATH.MSGID","PRT-03251"},
        {"ERR_GETTING_CRED_PATH.CAUSE","An unexpected error occurred while trying to obtain the credential page path configured by the user."},
        {"ERR_GETTING_CRED_PATH.ACTION","Report the error to Oracle Support Services if the error persists."},
        {"ERR_GETTING_CRED_PATH","Could not get the credential page path configured by the user for project {0}, using the default path instead."},
    	    	
           {"ERR_VALID_BEAN.MSGID","PRT-03253"},
           {"ERR_VALID_BEAN.CAUSE","An unexpected error occurred while trying to ensure that the external application managed bean entry was valid. "},
           {"ERR_VALID_BEAN.ACTION","Add a new valid managed bean entry. Remove the old entry, that is, the one that occurs first."},
           {"ERR_VALID_BEAN","Could not ensure that the managedBean {0} entry is valid for project {1}."},
        	    	
           {"ERR_VALID_NAVRULE.MSGID","PRT-03254"},
           {"ERR_VALID_NAVRULE.CAUSE","An unexpected error occurred while trying to ensure that the external application navigation rule entry was valid. "},
           {"ERR_VALID_NAVRULE.ACTION","Add a new valid navigation rule entry. Remove the old entry, that is, the one that occurs first."},
           {"ERR_VALID_NAVRULE","Could not ensure that the navigation rule {0} entry is valid for project {1}."},

           {"ERR_CHECK_ADF_CONFIG.MSGID","PRT-03302"},
           {"ERR_CHECK_ADF_CONFIG.CAUSE","An unexpected error occured while trying to check if adf-config.xml exists for the application."},
           {"ERR_CHECK_ADF_CONFIG.ACTION","Report the error to Oracle Support Services."},
           {"ERR_CHECK_ADF_CONFIG","Could not check if adf-config.xml exists for application {0}."},
                        
           {"ERR_INVALID_MDS_CONFIG.MSGID","PRT-03301"},
           {"ERR_INVALID_MDS_CONFIG.CAUSE","An invalid MDS configuration entry exists in adf-config.xml for the application."},
           {"ERR_INVALID_MDS_CONFIG.ACTION","Report the error to Oracle Support Services."},
           {"ERR_INVALID_MDS_CONFIG","Invalid MDS Config for application {0}."},
        
           {"ERR_CHECK_WP_APP.MSGID","PRT-03303"},
           {"ERR_CHECK_WP_APP.CAUSE","An unexpected error occured while trying to check if application was of type workplace."},
           {"ERR_CHECK_WP_APP.ACTION","Report the error to Oracle Support Services."},
           {"ERR_CHECK_WP_APP","Could not check if the application {0} is of workplace type."},
    	};	
	   
            
    /**
     * Returns the static array itself rather than a copy, so every instance of the bundle reads
     * the same rows. ListResourceBundle calls this when it builds its lookup map, and a null key
     * or value in any row would make that load fail with a NullPointerException.
     */
    @Override
	public Object[][] getContents() { return contents; } 

     /**
      * These keys are compile-time constants, so the compiler copies their values into calling
      * classes. Changing a value here without recompiling the callers leaves them looking up the
      * old key. Each constant's name is its key with dots turned into underscores, and its value
      * must match that key character for character. The NON-NLS marker keeps the key itself out of
      * translation.
      */
     static public final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle"; //$NON-NLS-1$
        
    //Generic Exceptions
     static public final String ERR_GEN_EXC_MSGID = "ERR_GEN_EXC.MSGID"; //$NON-NLS-1$
     static public final String ERR_GEN_EXC_CAUSE = "ERR_GEN_EXC.CAUSE"; //$NON-NLS-1$
     static public final String ERR_GEN_EXC_ACTION = "ERR_GEN_EXC.ACTION"; //$NON-NLS-1$
     /**
      * Base key of the generic error. Its text is the only one whose {0} is not a name; it takes
      * whatever detail the caller supplies.
      */
     static public final String ERR_GEN_EXC = "ERR_GEN_EXC"; //$NON-NLS-1$ 

     /**
      * Success messages have no CAUSE or ACTION rows, so only these two keys exist for each of
      * them. Building a ".CAUSE" key from ADD_EXTAPP_SUCCESS and looking it up would end in
      * MissingResourceException.
      */
     static public final String ADD_EXTAPP_SUCCESS = "ADD_EXTAPP_SUCCESS"; //$NON-NLS-1$ 
     static public final String ADD_EXTAPP_SUCCESS_MSGID = "ADD_EXTAPP_SUCCESS.MSGID"; //$NON-NLS-1$ 

     static public final String EDIT_EXTAPP_SUCCESS = "EDIT_EXTAPP_SUCCESS"; //$NON-NLS-1$ 
     static public final String EDIT_EXTAPP_SUCCESS_MSGID = "EDIT_EXTAPP_SUCCESS.MSGID"; //$NON-NLS-1$ 

     static public final String DELETE_EXTAPP_SUCCESS = "DELETE_EXTAPP_SUCCESS"; //$NON-NLS-1$ 
     static public final String DELETE_EXTAPP_SUCCESS_MSGID = "DELETE_EXTAPP_SUCCESS.MSGID"; //$NON-NLS-1$ 
         
     /**
      * Unlike the other three success texts, which take the external application and then the
      * application, this text takes only {0}, the project.
      */
     static public final String ADD_CRED_PAGE_SUCCESS = "ADD_CRED_PAGE_SUCCESS"; //$NON-NLS-1$ 
     static public final String ADD_CRED_PAGE_SUCCESS_MSGID = "ADD_CRED_PAGE_SUCCESS.MSGID"; //$NON-NLS-1$ 

     /**
      * Within each error family the constants run base, MSGID, CAUSE, ACTION, while the table rows
      * put MSGID first. Neither order has any effect on lookup.
      */
     static public final String ERR_PORTAL_DTCONFIG = "ERR_PORTAL_DTCONFIG"; //$NON-NLS-1$ 
     static public final String ERR_PORTAL_DTCONFIG_MSGID = "ERR_PORTAL_DTCONFIG.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_PORTAL_DTCONFIG_CAUSE = "ERR_PORTAL_DTCONFIG.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_PORTAL_DTCONFIG_ACTION = "ERR_PORTAL_DTCONFIG.ACTION"; //$NON-NLS-1$ 

     static public final String ERR_ADD_CRED_PAGE = "ERR_ADD_CRED_PAGE"; //$NON-NLS-1$ 
     static public final String ERR_ADD_CRED_PAGE_MSGID = "ERR_ADD_CRED_PAGE.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_ADD_CRED_PAGE_CAUSE = "ERR_ADD_CRED_PAGE.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_ADD_CRED_PAGE_ACTION = "ERR_ADD_CRED_PAGE.ACTION"; //$NON-NLS-1$ 

     static public final String ERR_APPNAV_INIT = "ERR_APPNAV_INIT"; //$NON-NLS-1$ 
     static public final String ERR_APPNAV_INIT_MSGID = "ERR_APPNAV_INIT.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_APPNAV_INIT_CAUSE = "ERR_APPNAV_INIT.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_APPNAV_INIT_ACTION = "ERR_APPNAV_INIT.ACTION"; //$NON-NLS-1$ 

     static public final String ERR_EXTAPP_FOLDER_CREATE = "ERR_EXTAPP_FOLDER_CREATE"; //$NON-NLS-1$ 
     static public final String ERR_EXTAPP_FOLDER_CREATE_MSGID = "ERR_EXTAPP_FOLDER_CREATE.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_EXTAPP_FOLDER_CREATE_CAUSE = "ERR_EXTAPP_FOLDER_CREATE.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_EXTAPP_FOLDER_CREATE_ACTION = "ERR_EXTAPP_FOLDER_CREATE.ACTION"; //$NON-NLS-1$ 

     /**
      * ERR_REG_EXTAPP and ERR_EDIT_EXTAPP (PRT-03201, 03202) take the external application as {0}
      * and the application as {1}, the same order as the success texts.
      */
     static public final String ERR_REG_EXTAPP = "ERR_REG_EXTAPP"; //$NON-NLS-1$ 
     static public final String ERR_REG_EXTAPP_MSGID = "ERR_REG_EXTAPP.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_REG_EXTAPP_CAUSE = "ERR_REG_EXTAPP.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_REG_EXTAPP_ACTION = "ERR_REG_EXTAPP.ACTION"; //$NON-NLS-1$ 

     static public final String ERR_EDIT_EXTAPP = "ERR_EDIT_EXTAPP"; //$NON-NLS-1$ 
     static public final String ERR_EDIT_EXTAPP_MSGID = "ERR_EDIT_EXTAPP.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_EDIT_EXTAPP_CAUSE = "ERR_EDIT_EXTAPP.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_EDIT_EXTAPP_ACTION = "ERR_EDIT_EXTAPP.ACTION"; //$NON-NLS-1$ 

     static public final String ERR_EXTAPP_LISTENER_REGISTER = "ERR_EXTAPP_LISTENER_REGISTER"; //$NON-NLS-1$ 
     static public final String ERR_EXTAPP_LISTENER_REGISTER_MSGID = "ERR_EXTAPP_LISTENER_REGISTER.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_EXTAPP_LISTENER_REGISTER_CAUSE = "ERR_EXTAPP_LISTENER_REGISTER.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_EXTAPP_LISTENER_REGISTER_ACTION = "ERR_EXTAPP_LISTENER_REGISTER.ACTION"; //$NON-NLS-1$ 

     /**
      * ERR_ADD_EXTAPP_NODES has the same user-facing wording as ERR_APPNAV_INIT. Only the MSGID
      * (PRT-03154 against PRT-03151) and the CAUSE text tell the two apart in a log.
      */
     static public final String ERR_ADD_EXTAPP_NODES = "ERR_ADD_EXTAPP_NODES"; //$NON-NLS-1$ 
     static public final String ERR_ADD_EXTAPP_NODES_MSGID = "ERR_ADD_EXTAPP_NODES.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_ADD_EXTAPP_NODES_CAUSE = "ERR_ADD_EXTAPP_NODES.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_ADD_EXTAPP_NODES_ACTION = "ERR_ADD_EXTAPP_NODES.ACTION"; //$NON-NLS-1$ 

     /**
      * The three node families (PRT-03155 to 03157) each take the external application as {0} and
      * the application as {1}.
      */
     static public final String ERR_ADD_EXTAPP_NODE = "ERR_ADD_EXTAPP_NODE"; //$NON-NLS-1$ 
     static public final String ERR_ADD_EXTAPP_NODE_MSGID = "ERR_ADD_EXTAPP_NODE.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_ADD_EXTAPP_NODE_CAUSE = "ERR_ADD_EXTAPP_NODE.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_ADD_EXTAPP_NODE_ACTION = "ERR_ADD_EXTAPP_NODE.ACTION"; //$NON-NLS-1$ 

     static public final String ERR_EDIT_EXTAPP_NODE = "ERR_EDIT_EXTAPP_NODE"; //$NON-NLS-1$ 
     static public final String ERR_EDIT_EXTAPP_NODE_MSGID = "ERR_EDIT_EXTAPP_NODE.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_EDIT_EXTAPP_NODE_CAUSE = "ERR_EDIT_EXTAPP_NODE.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_EDIT_EXTAPP_NODE_ACTION = "ERR_EDIT_EXTAPP_NODE.ACTION"; //$NON-NLS-1$ 

     static public final String ERR_REMOVE_EXTAPP_NODE = "ERR_REMOVE_EXTAPP_NODE"; //$NON-NLS-1$ 
     static public final String ERR_REMOVE_EXTAPP_NODE_MSGID = "ERR_REMOVE_EXTAPP_NODE.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_REMOVE_EXTAPP_NODE_CAUSE = "ERR_REMOVE_EXTAPP_NODE.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_REMOVE_EXTAPP_NODE_ACTION = "ERR_REMOVE_EXTAPP_NODE.ACTION"; //$NON-NLS-1$ 

     /**
      * Its text tells the reader that the default path is used instead, and its ACTION asks for a
      * report only if the error persists. It is worded for a recoverable condition rather than a
      * failed operation.
      */
     static public final String ERR_GETTING_CRED_PATH = "ERR_GETTING_CRED_PATH"; //$NON-NLS-1$ 
     static public final String ERR_GETTING_CRED_PATH_MSGID = "ERR_GETTING_CRED_PATH.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_GETTING_CRED_PATH_CAUSE = "ERR_GETTING_CRED_PATH.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_GETTING_CRED_PATH_ACTION = "ERR_GETTING_CRED_PATH.ACTION"; //$NON-NLS-1$ 

     /**
      * The bean and navigation rule families take the entry name as {0} and the project as {1}.
      * Their ACTION texts tell the user how to repair the duplicated entries instead of pointing
      * to support.
      */
     static public final String ERR_VALID_BEAN = "ERR_VALID_BEAN"; //$NON-NLS-1$ 
     static public final String ERR_VALID_BEAN_MSGID = "ERR_VALID_BEAN.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_VALID_BEAN_CAUSE = "ERR_VALID_BEAN.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_VALID_BEAN_ACTION = "ERR_VALID_BEAN.ACTION"; //$NON-NLS-1$ 

     static public final String ERR_VALID_NAVRULE = "ERR_VALID_NAVRULE"; //$NON-NLS-1$ 
     static public final String ERR_VALID_NAVRULE_MSGID = "ERR_VALID_NAVRULE.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_VALID_NAVRULE_CAUSE = "ERR_VALID_NAVRULE.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_VALID_NAVRULE_ACTION = "ERR_VALID_NAVRULE.ACTION"; //$NON-NLS-1$ 

     /**
      * ERR_CHECK_ADF_CONFIG, ERR_INVALID_MDS_CONFIG and ERR_CHECK_WP_APP each take only the
      * application as {0} and use ids in the PRT-033xx range.
      */
     static public final String ERR_CHECK_ADF_CONFIG = "ERR_CHECK_ADF_CONFIG"; //$NON-NLS-1$ 
     static public final String ERR_CHECK_ADF_CONFIG_MSGID = "ERR_CHECK_ADF_CONFIG.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_CHECK_ADF_CONFIG_CAUSE = "ERR_CHECK_ADF_CONFIG.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_CHECK_ADF_CONFIG_ACTION = "ERR_CHECK_ADF_CONFIG.ACTION"; //$NON-NLS-1$ 

     static public final String ERR_INVALID_MDS_CONFIG = "ERR_INVALID_MDS_CONFIG"; //$NON-NLS-1$ 
     static public final String ERR_INVALID_MDS_CONFIG_MSGID = "ERR_INVALID_MDS_CONFIG.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_INVALID_MDS_CONFIG_CAUSE = "ERR_INVALID_MDS_CONFIG.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_INVALID_MDS_CONFIG_ACTION = "ERR_INVALID_MDS_CONFIG.ACTION"; //$NON-NLS-1$ 

     /**
      * Last family. Adding a message means adding its rows to contents and its constants here; a
      * constant without a matching row ends in MissingResourceException when it is looked up.
      */
     static public final String ERR_CHECK_WP_APP = "ERR_CHECK_WP_APP"; //$NON-NLS-1$ 
     static public final String ERR_CHECK_WP_APP_MSGID = "ERR_CHECK_WP_APP.MSGID"; //$NON-NLS-1$ 
     static public final String ERR_CHECK_WP_APP_CAUSE = "ERR_CHECK_WP_APP.CAUSE"; //$NON-NLS-1$ 
     static public final String ERR_CHECK_WP_APP_ACTION = "ERR_CHECK_WP_APP.ACTION"; //$NON-NLS-1$ 
}
