/*
 * Holds the display text and image paths for the external application design-time screens in an
 * array-backed resource bundle, indexed by the int constants declared below. One bundle is loaded
 * when the class initializes, by passing this class's name and class loader to BundleLoader. The
 * other static accessors then forward their key to the matching Impl method of that shared bundle.
 * getContents hands back the contents array, so each constant only works while it equals the
 * position of its entry there. Callers read plain text with getString, fill placeholders with
 * format, and fetch images with getIcon or getImage.
 */
package oracle.adfdtinternal.extapp.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final, so no subclass can extend or shift the index table; an instance's only job here is to
 * supply contents through getContents.
 */
public final class ExtAppDTStrings extends ArrayResourceBundle {
    /**
     * Loads the bundle by this class's own name through this class's own loader.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(ExtAppDTStrings.class.getName(), ExtAppDTStrings.class.getClassLoader());
    /**
     * Each constant is a zero-based index into contents, running in steps of one from 0 to 73.
     * Inserting or removing an array entry shifts every later string, so the constants after that
     * point must be renumbered in the same edit.
     */
    public static final int EXTAPP_NEW_GALLERY_ITEM = 0;
    public static final int EXTAPP_NEW_GALLERY_DESC = 1;
    public static final int CREDPAGE_NEW_GALLERY_ITEM = 2;
    public static final int CREDPAGE_NEW_GALLERY_DESC = 3;
    public static final int WELCOME = 4;
    public static final int WIZ_WELCOME = 5;
    public static final int WIZ_WELCOME_HELP = 6;
    public static final int WIZ_TITLE_REG = 7;
    public static final int WIZ_TITLE_EDIT = 8;
    public static final int NAME_PANEL_TITLE = 9;
    public static final int NAME_PANEL_HINT = 10;
    public static final int APP_NAME = 11;
    public static final int GEN_PANEL_TITLE = 12;
    public static final int GEN_PANEL_HINT = 13;
    public static final int GEN_PANEL_LOGIN_FORM = 14;
    public static final int GEN_PANEL_LOGIN_HINT = 15;
    public static final int APP_URL = 16;
    public static final int APP_USERFIELD = 17;
    public static final int APP_PWDFIELD = 18;
    public static final int GEN_PANEL_AUTH_FORM = 19;
    public static final int GEN_PANEL_AUTH_HINT = 20;
    public static final int ADD_PANEL_TITLE = 21;
    public static final int ADD_PANEL_HINT = 22;
    public static final int FIELD_NAME = 23;
    public static final int FIELD_VALUE = 24;
    public static final int DISPLAY_TO_USER = 25;
    public static final int ADD_BUTTON = 26;
    public static final int DELETE_BUTTON = 27;
    /**
     * Entries 28 to 31 hold classpath-style image paths rather than display text, for use with
     * getIcon or getImage.
     */
    public static final int EXTAPP_ICON = 28;
    public static final int EXTAPP_ADD_WIZARD_ICON = 29;
    public static final int EXTAPP_EDIT_WIZARD_ICON = 30;
    public static final int CREDPAGE_ICON = 31;
    public static final int CREATE_PROGRESS_TITLE = 32;
    public static final int CREATE_PROGRESS_MSG = 33;
    public static final int EDIT_PROGRESS_TITLE = 34;
    public static final int EDIT_PROGRESS_MSG = 35;
    public static final int EXTAPP_REG_TITLE = 36;
    public static final int EXTAPP_REG_SUCCESS = 37;
    public static final int EXTAPP_EDIT_TITLE = 38;
    public static final int EXTAPP_EDIT_SUCCESS = 39;
    public static final int MENU_ITEM_NEW_EXTAPP = 40;
    public static final int MENU_ITEM_EDIT_EXTAPP = 41;
    public static final int MENU_ITEM_DELETE_EXTAPP = 42;
    public static final int EXTAPP_FOLDER = 43;
    public static final int EXTAPP_DELETE_MSG = 44;
    public static final int EXTAPP_DELETE_TITLE = 45;
    public static final int EXTAPP_DELETE_COMPLETE = 46;
    public static final int EXTAPP_DELETE_IN_PROGRESS = 47;
    public static final int CRED_PAGE_ADD_SUCCESS = 48;
    public static final int CRED_PAGE_ADD_TITLE = 49;
    /**
     * From here on the entries are error and warning messages. Several of them, such as
     * ERR_INVALID_MDSCONFIG and ERR_NAME_EXISTS, carry a {0} slot and are meant for format rather
     * than getString.
     */
    public static final int ERR_GEN_EXC = 50;
    public static final int WARN_CREATE_EXTAPP = 51;
    public static final int ERR_CREATE_EXTAPP = 52;
    public static final int ERR_TITLE_REG = 53;
    public static final int ERR_INVALID_MDSCONFIG = 54;
    public static final int ERR_TITLE_EDIT = 55;
    public static final int ERR_EDIT_EXTAPP = 56;
    public static final int ERR_EXTAPP_DELETE = 57;
    public static final int ERR_TITLE_ADD_CRED_PAGE = 58;
    public static final int ERR_ADD_CRED_PAGE = 59;
    public static final int WARN_OVERWRITE_CRED_PAGE = 60;
    public static final int WARN_TITLE_OVERWRITE_CRED_PAGE = 61;
    public static final int ERR_INIT_EXTMODEL = 62;
    public static final int ERR_EXTAPP_LISTENER_REGISTER = 63;
    public static final int ERR_MISSING_APPNAME = 64;
    public static final int ERR_MISSING_APPURL = 65;
    public static final int ERR_INVALID_APPURL = 66;
    public static final int ERR_MISSING_USERFIELD = 67;
    public static final int ERR_MISSING_PWDFIELD = 68;
    public static final int ERR_MISSING_FIELDNAME = 69;
    public static final int ERR_MISSING_FIELDVALUE = 70;
    public static final int ERR_NAME_EXISTS = 71;
    public static final int ERR_NAME_CHECK = 72;
    public static final int ERR_DUPLICATE_FIELDNAME = 73;
    /**
     * Order is the contract: the string at position n is the one the constant with value n refers
     * to. For example, index 9 is "Name" for NAME_PANEL_TITLE, and index 37 is the registration
     * success message whose {0} takes the application name.
     */
    private static final Object[] contents = new Object[]{"External Application", "Launches the Register External Application wizard. An external application is an application that manages its own authentication. To consume portlets from producers that are associated with an external application, you must regsiter that external application. You can then associate the external application with the corresponding PDK producer.\n\nTo enable this option, you must select an application or a project in the Applications Navigator.", "Credential Provisioning Page", "Add an external application Credential Provisioning page to the project. Portlet runtime redirects to this page when no user credentials have been provided for an external application. Note: In case you choose to rename or move the page you added, you must modify appropriate configuration information in faces-config.xml. Read external application documentation for further details.\n\nTo enable this option, you must select a web project in the Applications Navigator.", "Welcome", "Welcome to the External Application Registration Wizard", "This wizard helps you register an external application. An external application is an application that handles its own authentication.\n\nYou will be prompted to enter the relevent external application details as you proceed through the wizard steps. Once you register the external application, to consume portlets from producers that are associated with an external application, you must associate the external application with a corresponding PDK producer.\n\n\nClick Next to continue. ", "Register External Application", "Edit External Application", "Name", "<html> Enter a unique name for the external application </html>", "Application Name:", "General", "<html> Enter external application details </html>", "Login Details", "<html> Enter external application login details. The login URL as well as the user name and password field names should be determined by inspecting the source of the application's standard login form. </html>", "Login URL:", "User Name/ID Field Name:", "Password Field Name:", "Authentication Details", "Select the application's authentication method:", "Additional Fields", "<html>Enter the names and values of any additional fields submitted by the external application's login form</html>", "Field Name", "Default Field Value", "Display to User", "Add Field", "Delete Field", "/oracle/adfdtinternal/extapp/model/image/externalApp.png", "/oracle/adfdtinternal/extapp/model/image/externalAppWizardNew.gif", "/oracle/adfdtinternal/extapp/model/image/externalAppWizardEdit.gif", "/oracle/adfdtinternal/extapp/model/image/credentialProvPage.png", "Registering External Application", "Registering External Application...", "Update External Application", "Updating External Application...", "External Application Creation", "Successfully registered External Application {0}.", "External Application Edit", "Successfully updated External Application {0}.", "New External Application", "Edit", "Delete", "External Applications", "Delete the external application {0}? Note: This external application could be associated with one or more producers. When you delete an external application, the portlets of the producers associated with the external application are likely to throw runtime errors. Consider deregistering the producers associated with this external application.", "External Application Delete", "Successfully deleted External Application {0}", "Deleting External Application {0}", "Credential Provisioning page was added successfully to the project.", "Add Credential Provisioning Page", "An exception occurred: {0} ", "You must register a producer before you can register an external application.", "There was an error while registering the external application.", "External Application Registration Error ", "An error occurred due to invalid MDS configuration. Fix the configuration in {0} and try again.", "External Application Edit Error", "An error occurred while trying to edit the external application.", "An error occurred while deleting External Application {0}.", "Credential Provisioning Page Add Error", "An unexpected error occured while adding the Credential Provisioning page to the project.", "The file {0} already exists! Do you want to overwrite this?", "Credential Provisioning Page Add Warning", "An internal error occured while initializing the data Model for the external application wizard.", "An error occurred while trying to register the external application listener.", "External application name cannot be null. Please enter a name.", "External application URL cannot be null. Please enter a url.", "External application URL is invalid. Please enter a valid url.", "External application user field cannot be null. Please enter a name for the user name field or ID field.", "External application password field cannot be null. Please enter a name for the password field.", "External application additional field name cannot be null. Please enter a name for the additional field.", "If a field is hidden, external application additional field Value cannot be null. Please enter the field value.", "External application with the specified name {0} already exists. Enter a different name.", "An error occurred while trying to check if the specified name is valid. ", "The field name {0} already exists. Please enter a unique field name."};

    /**
     * Returns the same bundle object on every call, the one the static initializer loaded, so all
     * callers share one lookup table.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * Looks the key up in the shared bundle rather than in this instance. The key is used as a
     * position, so pass one of the constants above; for example, getString(APP_URL) reads entry
     * 16, "Login URL:".
     */
    public static String getString(int key) {
        return resources.getStringImpl(key);
    }

    /**
     * Same delegation as getString, but asks the bundle for a char. Every entry in contents is a
     * string, so the result rests on how getCharImpl treats a string entry.
     */
    public static char getChar(int key) {
        return resources.getCharImpl(key);
    }

    /**
     * Same delegation again, through getIntegerImpl. As with getChar, the stored entries are
     * strings, so the conversion is left to the bundle.
     */
    public static Integer getInteger(int key) {
        return resources.getIntegerImpl(key);
    }

    /**
     * The bundle calls this to get its data. It returns the one static array itself, so every
     * instance sees the same entries, and a caller that writes into the array changes them for
     * all.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Formats the entry at key with an argument array. For example, ERR_GEN_EXC with args
     * {"timeout"} targets the {0} slot in "An exception occurred: {0} ", giving "An exception
     * occurred: timeout ".
     */
    public static String format(int key, Object[] args) {
        return resources.formatImpl(key, args);
    }

    /**
     * Single-argument form for the many entries with one slot, such as EXTAPP_DELETE_MSG, which
     * takes the application name.
     */
    public static String format(int key, Object arg) {
        return resources.formatImpl(key, arg);
    }

    /**
     * Two-argument form that passes both values straight to formatImpl. No entry in contents uses
     * a slot past {0}, so the second value has no place in these strings.
     */
    public static String format(int key, Object arg1, Object arg2) {
        return resources.formatImpl(key, arg1, arg2);
    }

    /**
     * Three-argument form, handled the same way. With only {0} slots in this bundle, the second
     * and third values have no place in any entry.
     */
    public static String format(int key, Object arg1, Object arg2, Object arg3) {
        return resources.formatImpl(key, arg1, arg2, arg3);
    }

    /**
     * Passes the key to the bundle's getIconImpl. Only entries 28 to 31, such as EXTAPP_ICON and
     * CREDPAGE_ICON, hold image paths; any other key points at display text.
     */
    public static Icon getIcon(int key) {
        return resources.getIconImpl(key);
    }

    /**
     * Image counterpart of getIcon, handing the key to getImageImpl; use the same four image
     * constants.
     */
    public static Image getImage(int key) {
        return resources.getImageImpl(key);
    }
}
