/*
 * Supplies the UI text and image paths for the ExtAppDTStrings bundle as a 74-element table. Each
 * int constant from 0 to 73 is the position of one entry in contents, and getContents hands that
 * array to the ArrayResourceBundle base class. All static lookups (getString, format, getIcon,
 * getImage and the others) delegate to one shared bundle held in resources. That bundle is loaded
 * once, during class initialization, through BundleLoader using the name and class loader of
 * ExtAppDTStrings. Adding or removing a message means changing a constant and the matching array
 * slot together so that every index still lines up.
 */
package oracle.adfdtinternal.extapp.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * String table for translatable (UI) messages.
 **/
public final class ExtAppDTStrings_ja extends ArrayResourceBundle {

  /**
   * Returns the shared instance of the bundle.
   * 
   * @return instance
   **/
  static public final ArrayResourceBundle getInstance() {
    // Returns the bundle loaded for the ExtAppDTStrings base name, not a fresh object. Because
    // resources is static and final, every call returns the same instance. That instance comes
    // from BundleLoader, so it need not be this class itself.
    return resources;
  }

  /**
   * Helper method, returns the String from the bundle with the given ID.
   * 
   * @return String
   **/
  static public String getString(int index) {
    // Delegates to the shared bundle. Pass one of the constants below, for example
    // getString(APP_NAME) looks up position 11. Valid positions in the table here run from 0 to
    // 73.
    return resources.getStringImpl(index);
  }

  /**
   * A convenient way to get a char out of a bundle Returns the character from
   * the file with the given ID.
   * 
   * @return char
   **/
  static public char getChar(int index) {
    // Delegates to getCharImpl on the shared bundle, passing the same index scheme as getString.
    // Every entry in the table here is a String, so any conversion to a char happens inside that
    // method.
    return resources.getCharImpl(index);
  }

  /**
   * Helper method, returns an Integer from the bundle with the given ID.
   * 
   * @return Integer
   **/
  static public Integer getInteger(int index) {
    // Delegates to getIntegerImpl on the shared bundle, which receives the index unchanged. The
    // contents table here holds only Strings and no Integer objects.
    return resources.getIntegerImpl(index);
  }

  /**
   * Returns the array of values, indexed by the constants below. The code
   * depends on the order of data, don't change it.
   **/
  @Override
  protected Object[] getContents() {
    // Returns the contents array itself, not a copy, so the base class reads entries by position
    // straight from it. Anything that writes into the returned array changes the value that later
    // lookups see. Entry n must stay at position n for the constants to resolve.
    return contents;
  }

  /**
   * Returns a formated java.util.MessageFormat message.
   * 
   * @return String
   * @parm index the index of the MessageFormat key
   * @parm args the arguments for the MessageFormat
   **/
  static public String format(int index, Object args[]) {
    // Looks up the entry at index and fills its MessageFormat placeholders from args, where {0}
    // takes args[0]. For example, format(EXTAPP_DELETE_IN_PROGRESS, new Object[] {"HR"}) uses
    // entry 47 and puts "HR" where {0} stands. Every placeholder in the table here is {0}, so only
    // the first element has a slot.
    return resources.formatImpl(index, args);
  }

  /**
   * Returns a formated java.util.MessageFormat message.
   * 
   * @return String
   * @parm index the index of the MessageFormat key
   * @parm arg the arguments for the MessageFormat
   **/
  static public String format(int index, Object arg1) {
    // Single-argument form of format. Use it for the entries that hold a {0} placeholder: 37, 39,
    // 44, 46, 47, 50, 54, 57, 60, 71 and 73. For example, format(ERR_DUPLICATE_FIELDNAME, "id")
    // puts "id" in place of {0} in entry 73.
    return resources.formatImpl(index, arg1);
  }

  /**
   * Returns a formated java.util.MessageFormat message.
   * 
   * @return String
   * @parm index the index of the MessageFormat key
   * @parm arg1 the first argument for the MessageFormat
   * @parm arg2 the second argument for the MessageFormat
   **/
  static public String format(int index, Object arg1, Object arg2) {
    // Two-argument form, with arg1 filling {0} and arg2 filling {1}. No entry in the table here
    // has a {1}, so arg2 is never shown for these messages.
    return resources.formatImpl(index, arg1, arg2);
  }

  /**
   * Returns a formated java.util.MessageFormat message.
   * 
   * @return String
   * @parm index the index of the MessageFormat key
   * @parm arg1 the first argument for the MessageFormat
   * @parm arg2 the second argument for the MessageFormat
   * @parm arg3 the third argument for the MessageFormat
   **/
  static public String format(int index, Object arg1, Object arg2, Object arg3) {
    // Three-argument form, with arg1 to arg3 filling {0}, {1} and {2}. Only {0} appears in the
    // table here, so arg2 and arg3 are not shown for these messages.
    return resources.formatImpl(index, arg1, arg2, arg3);
  }

  /**
   * Returns the icon for the given key.
   * 
   * @return Icon
   * @parm index
   **/
  static public Icon getIcon(int index) {
    // Delegates to getIconImpl with the index. The entries that can back an icon are 28 to 31,
    // whose values are slash-rooted resource paths ending in .png or .gif; entries holding message
    // text are not paths.
    return resources.getIconImpl(index);
  }

  /**
   * Returns the image for the given key.
   * 
   * @return Image
   * @parm index
   **/
  static public Image getImage(int index) {
    // Same lookup as getIcon, but returns an AWT Image through getImageImpl. The matching entries
    // are again the resource paths at 28 to 31.
    return resources.getImageImpl(index);
  }

  /**
   * Positions 0 to 3 hold the gallery item labels and their descriptions. Entries 1 and 3 contain
   * embedded \n\n sequences, so they render as separate paragraphs.
   */
  public static final int EXTAPP_NEW_GALLERY_ITEM = 0;

  public static final int EXTAPP_NEW_GALLERY_DESC = 1;

  public static final int CREDPAGE_NEW_GALLERY_ITEM = 2;

  public static final int CREDPAGE_NEW_GALLERY_DESC = 3;

  /**
   * Positions 4 to 8 hold welcome text and the wizard titles. WIZ_WELCOME_HELP, at position 6,
   * contains line breaks and ends with a trailing space that is part of the value.
   */
  public static final int WELCOME = 4;

  public static final int WIZ_WELCOME = 5;

  public static final int WIZ_WELCOME_HELP = 6;

  public static final int WIZ_TITLE_REG = 7;

  public static final int WIZ_TITLE_EDIT = 8;

  /**
   * Positions 9 to 11 hold the name panel texts. NAME_PANEL_HINT is wrapped in <html>...</html>,
   * which Swing labels render as HTML and so wrap across lines.
   */
  public static final int NAME_PANEL_TITLE = 9;

  public static final int NAME_PANEL_HINT = 10;

  public static final int APP_NAME = 11;

  /**
   * Positions 12 to 20 hold the general panel texts. The hints at 13 and 15 are HTML-wrapped.
   * GEN_PANEL_AUTH_HINT at 20 is plain text ending in a colon.
   */
  public static final int GEN_PANEL_TITLE = 12;

  public static final int GEN_PANEL_HINT = 13;

  public static final int GEN_PANEL_LOGIN_FORM = 14;

  public static final int GEN_PANEL_LOGIN_HINT = 15;

  public static final int APP_URL = 16;

  public static final int APP_USERFIELD = 17;

  public static final int APP_PWDFIELD = 18;

  public static final int GEN_PANEL_AUTH_FORM = 19;

  public static final int GEN_PANEL_AUTH_HINT = 20;

  /**
   * Positions 21 to 27 hold the additional-fields panel texts. Position 22 is HTML-wrapped; 23 to
   * 25 are short labels, and 26 and 27 are button texts.
   */
  public static final int ADD_PANEL_TITLE = 21;

  public static final int ADD_PANEL_HINT = 22;

  public static final int FIELD_NAME = 23;

  public static final int FIELD_VALUE = 24;

  public static final int DISPLAY_TO_USER = 25;

  public static final int ADD_BUTTON = 26;

  public static final int DELETE_BUTTON = 27;

  /**
   * Positions 28 to 31 are image resource paths rather than display text, so fetch them with
   * getIcon or getImage. Their text is the same whatever the locale.
   */
  public static final int EXTAPP_ICON = 28;

  public static final int EXTAPP_ADD_WIZARD_ICON = 29;

  public static final int EXTAPP_EDIT_WIZARD_ICON = 30;

  public static final int CREDPAGE_ICON = 31;

  /**
   * Positions 32 to 35 pair a progress title with a progress message, for create and for edit.
   * Neither entry in a pair has a placeholder, so getString is enough for both.
   */
  public static final int CREATE_PROGRESS_TITLE = 32;

  public static final int CREATE_PROGRESS_MSG = 33;

  public static final int EDIT_PROGRESS_TITLE = 34;

  public static final int EDIT_PROGRESS_MSG = 35;

  /**
   * Positions 37 and 39 contain {0} and need format with one argument. Calling getString on them
   * would leave the literal {0} in place.
   */
  public static final int EXTAPP_REG_TITLE = 36;

  public static final int EXTAPP_REG_SUCCESS = 37;

  public static final int EXTAPP_EDIT_TITLE = 38;

  public static final int EXTAPP_EDIT_SUCCESS = 39;

  /**
   * Positions 40 to 42 are menu item texts. None of them takes an argument.
   */
  public static final int MENU_ITEM_NEW_EXTAPP = 40;

  public static final int MENU_ITEM_EDIT_EXTAPP = 41;

  public static final int MENU_ITEM_DELETE_EXTAPP = 42;

  /**
   * The folder label at 43 has no placeholder.
   */
  public static final int EXTAPP_FOLDER = 43;

  /**
   * Position 44 is a confirmation text with {0}, and 46 and 47 each contain {0}, so all three need
   * format. EXTAPP_DELETE_TITLE at 45 is plain text.
   */
  public static final int EXTAPP_DELETE_MSG = 44;

  public static final int EXTAPP_DELETE_TITLE = 45;

  public static final int EXTAPP_DELETE_COMPLETE = 46;

  public static final int EXTAPP_DELETE_IN_PROGRESS = 47;

  /**
   * Positions 48 and 49 are plain text with no placeholders.
   */
  public static final int CRED_PAGE_ADD_SUCCESS = 48;

  public static final int CRED_PAGE_ADD_TITLE = 49;

  /**
   * Position 50 contains {0} and ends with a trailing space. The rest of the run up to 63 is
   * titles and messages, of which 54 and 57 contain {0}. Position 53 also ends with a trailing
   * space.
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

  /**
   * Position 60 contains {0} and needs format. Its title at 61 is plain text.
   */
  public static final int WARN_OVERWRITE_CRED_PAGE = 60;

  public static final int WARN_TITLE_OVERWRITE_CRED_PAGE = 61;

  public static final int ERR_INIT_EXTMODEL = 62;

  public static final int ERR_EXTAPP_LISTENER_REGISTER = 63;

  /**
   * Positions 64 to 70 are plain-text validation messages, with no arguments.
   */
  public static final int ERR_MISSING_APPNAME = 64;

  public static final int ERR_MISSING_APPURL = 65;

  public static final int ERR_INVALID_APPURL = 66;

  public static final int ERR_MISSING_USERFIELD = 67;

  public static final int ERR_MISSING_PWDFIELD = 68;

  public static final int ERR_MISSING_FIELDNAME = 69;

  public static final int ERR_MISSING_FIELDVALUE = 70;

  /**
   * Position 71 contains {0} and needs format with one argument. Position 72 is plain and ends
   * with a trailing space. Position 73 also contains {0}.
   */
  public static final int ERR_NAME_EXISTS = 71;

  public static final int ERR_NAME_CHECK = 72;

  public static final int ERR_DUPLICATE_FIELDNAME = 73;

  /**
   * Initialized during class initialization, before contents, because static fields initialize in
   * textual order. classForName loads ExtAppDTStrings twice, to supply both its name and its class
   * loader to BundleLoader.getBundle. The cast assumes the loaded bundle is an
   * ArrayResourceBundle; a different type would throw ClassCastException during initialization. If
   * the class is missing, the NoClassDefFoundError passes out of the initializer unchanged, since
   * it is an Error. After that, every later use of this class fails.
   */
  static private final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader
      .getBundle(classForName("oracle.adfdtinternal.extapp.resource.ExtAppDTStrings").getName(), classForName(
          "oracle.adfdtinternal.extapp.resource.ExtAppDTStrings").getClassLoader());

  private static final Object[] contents = {
          /* 0 */"\u5916\u90e8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3",
          /* 1 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u767B\u9332\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u8D77\u52D5\u3057\u307E\u3059\u3002\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u306F\u3001\u305D\u308C\u81EA\u4F53\u306E\u8A8D\u8A3C\u3092\u7BA1\u7406\u3059\u308B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3067\u3059\u3002\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u305F\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u304B\u3089\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u3092\u4F7F\u7528\u3059\u308B\u306B\u306F\u3001\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u767B\u9332\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u305D\u306E\u5F8C\u3001\u305D\u306E\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u5BFE\u5FDC\u3059\u308BPDK\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u306B\u95A2\u9023\u4ED8\u3051\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
          /* 2 */"\u8CC7\u683C\u8A3C\u660E\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u30FB\u30DA\u30FC\u30B8",
          /* 3 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u8CC7\u683C\u8A3C\u660E\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u30FB\u30DA\u30FC\u30B8\u3092\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u8FFD\u52A0\u3057\u307E\u3059\u3002\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u3064\u3044\u3066\u30E6\u30FC\u30B6\u30FC\u8CC7\u683C\u8A3C\u660E\u304C\u63D0\u4F9B\u3055\u308C\u3066\u3044\u306A\u3044\u5834\u5408\u306B\u3001\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u30FB\u30E9\u30F3\u30BF\u30A4\u30E0\u306B\u3088\u308A\u3053\u306E\u30DA\u30FC\u30B8\u306B\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8\u3055\u308C\u307E\u3059\u3002\u6CE8\u610F: \u8FFD\u52A0\u3057\u305F\u30DA\u30FC\u30B8\u306E\u540D\u524D\u5909\u66F4\u3084\u79FB\u52D5\u3092\u9078\u629E\u3057\u305F\u5834\u5408\u306F\u3001faces-config.xml\u3067\u9069\u5207\u306A\u30B3\u30F3\u30D5\u30A3\u30B0\u60C5\u5831\u3092\u5909\u66F4\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u8A73\u7D30\u306F\u3001\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30DE\u30CB\u30E5\u30A2\u30EB\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067Web\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
          /* 4 */"\u3088\u3046\u3053\u305D",
          /* 5 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u767B\u9332\u30A6\u30A3\u30B6\u30FC\u30C9\u3078\u3088\u3046\u3053\u305D",
          /* 6 */"\u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u3067\u306F\u3001\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u767B\u9332\u3067\u304D\u307E\u3059\u3002\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u306F\u3001\u305D\u308C\u81EA\u4F53\u306E\u8A8D\u8A3C\u3092\u51E6\u7406\u3059\u308B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3067\u3059\u3002\n\n\u30A6\u30A3\u30B6\u30FC\u30C9\u306E\u5404\u30B9\u30C6\u30C3\u30D7\u3092\u9032\u3080\u3068\u3001\u95A2\u9023\u3059\u308B\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u8A73\u7D30\u3092\u5165\u529B\u3059\u308B\u3088\u3046\u6C42\u3081\u308B\u30D7\u30ED\u30F3\u30D7\u30C8\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u767B\u9332\u3057\u305F\u3089\u3001\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u305F\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u304B\u3089\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u3092\u4F7F\u7528\u3059\u308B\u305F\u3081\u306B\u3001\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u5BFE\u5FDC\u3059\u308BPDK\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u306B\u95A2\u9023\u4ED8\u3051\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n\n\n\u7D9A\u884C\u3059\u308B\u306B\u306F\u300C\u6B21\u3078\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002 ",
          /* 7 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u767B\u9332",
          /* 8 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u7DE8\u96C6",
          /* 9 */"\u540D\u524D", // Name_Panel
          /* 10 */"<html>\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u4E00\u610F\u306E\u540D\u524D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044</html>",
          /* 11 */"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u540D:",
          /* 12 */"\u4E00\u822C", // Gen_Panel
          /* 13 */"<html>\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u8A73\u7D30\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044</html>",
          /* 14 */"\u30ED\u30B0\u30A4\u30F3\u306E\u8A73\u7D30",
          /* 15 */"<html>\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30ED\u30B0\u30A4\u30F3\u8A73\u7D30\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u30ED\u30B0\u30A4\u30F3URL\u304A\u3088\u3073\u30E6\u30FC\u30B6\u30FC\u540D\u3068\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u540D\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u6A19\u6E96\u30ED\u30B0\u30A4\u30F3\u30FB\u30D5\u30A9\u30FC\u30E0\u306E\u30BD\u30FC\u30B9\u3092\u8ABF\u3079\u3066\u6C7A\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002</html>",
          /* 16 */"\u30ED\u30B0\u30A4\u30F3URL:",
          /* 17 */"\u30E6\u30FC\u30B6\u30FC\u540D/ID\u30D5\u30A3\u30FC\u30EB\u30C9\u540D:",
          /* 18 */"\u30D1\u30B9\u30EF\u30FC\u30C9\u30FB\u30D5\u30A3\u30FC\u30EB\u30C9\u540D:",
          /* 19 */"\u8A8D\u8A3C\u306E\u8A73\u7D30",
          /* 20 */"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u8A8D\u8A3C\u65B9\u6CD5\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:",
          /* 21 */"\u8FFD\u52A0\u30D5\u30A3\u30FC\u30EB\u30C9", // Add_Panel
          /* 22 */"<html>\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30ED\u30B0\u30A4\u30F3\u30FB\u30D5\u30A9\u30FC\u30E0\u306B\u3088\u308A\u9001\u4FE1\u3055\u308C\u308B\u8FFD\u52A0\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u540D\u524D\u304A\u3088\u3073\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044</html>",
          /* 23 */"\u30D5\u30A3\u30FC\u30EB\u30C9\u540D",
          /* 24 */"\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u5024",
          /* 25 */"\u30E6\u30FC\u30B6\u30FC\u306B\u8868\u793A",
          /* 26 */"\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u8FFD\u52A0",
          /* 27 */"\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u524A\u9664",
          /* 28 */"/oracle/adfdtinternal/extapp/model/image/externalApp.png",
          /* 29 */"/oracle/adfdtinternal/extapp/model/image/externalAppWizardNew.gif",
          /* 30 */"/oracle/adfdtinternal/extapp/model/image/externalAppWizardEdit.gif",
          /* 31 */"/oracle/adfdtinternal/extapp/model/image/credentialProvPage.png",
          /* 32 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u767B\u9332", // Operation Progress Messages
          /* 33 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u767B\u9332\u4E2D...", // Operation Progress Messages
          /* 34 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u66F4\u65B0", // Operation Progress Messages
          /* 35 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u66F4\u65B0\u4E2D...", // Operation Progress Messages
          /* 36 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u4F5C\u6210",
          /* 37 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u3092\u6B63\u5E38\u306B\u767B\u9332\u3057\u307E\u3057\u305F\u3002", // Complete
          /* 38 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u7DE8\u96C6",
          /* 39 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u3092\u6B63\u5E38\u306B\u66F4\u65B0\u3057\u307E\u3057\u305f\u3002",
          /* 40 */"\u65B0\u898F\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3", // Menu Items
          /* 41 */"\u7DE8\u96C6", // Menu Items
          /* 42 */"\u524A\u9664",
          /* 43 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3",
          /* 44 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002\u6CE8\u610F: \u3053\u306E\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306F1\u3064\u4EE5\u4E0A\u306E\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u3066\u3044\u308B\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u524A\u9664\u3059\u308B\u5834\u5408\u3001\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u3066\u3044\u308B\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u304C\u3001\u30E9\u30F3\u30BF\u30A4\u30E0\u30FB\u30A8\u30E9\u30FC\u3092\u30B9\u30ED\u30FC\u3059\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002\u3053\u306E\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u3066\u3044\u308B\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u306E\u767B\u9332\u89E3\u9664\u3092\u8003\u616E\u3057\u3066\u304F\u3060\u3055\u3044\u3002", // Delete Dialogs
          /* 45 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u524A\u9664",
          /* 46 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u3092\u6B63\u5E38\u306B\u524A\u9664\u3057\u307E\u3057\u305F",
          /* 47 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u306E\u524A\u9664\u4E2D", // Progress
          /* 48 */"\u8CC7\u683C\u8A3C\u660E\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u30FB\u30DA\u30FC\u30B8\u304C\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u6B63\u5E38\u306B\u8FFD\u52A0\u3055\u308C\u307E\u3057\u305F\u3002",
          /* 49 */"\u8CC7\u683C\u8A3C\u660E\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u306E\u8FFD\u52A0\u30DA\u30FC\u30B8",
          /* 50 */"\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {0} ", // Error Messages
          /* 51 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u767B\u9332\u3059\u308B\u306B\u306F\u30D7\u30ED\u30C7\u30E5\u30FC\u30B5\u3092\u767B\u9332\u3057\u3066\u304A\u304F\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
          /* 52 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u767B\u9332\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002", // Error Messages
          /* 53 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u767B\u9332\u30A8\u30E9\u30FC ",
          /* 54 */"\u7121\u52B9\u306AMDS\u30B3\u30F3\u30D5\u30A3\u30AE\u30E5\u30EC\u30FC\u30B7\u30E7\u30F3\u306B\u3088\u308A\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002{0}\u3067\u30B3\u30F3\u30D5\u30A3\u30AE\u30E5\u30EC\u30FC\u30B7\u30E7\u30F3\u3092\u4FEE\u6B63\u3057\u3001\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
          /* 55 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u7DE8\u96C6\u30A8\u30E9\u30FC",
          /* 56 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u7DE8\u96C6\u3092\u8A66\u884C\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",
          /* 57 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3{0}\u306E\u524A\u9664\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",
          /* 58 */"\u8CC7\u683C\u8A3C\u660E\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u30FB\u30DA\u30FC\u30B8\u8FFD\u52A0\u30A8\u30E9\u30FC", // Add Credential Supplying Page
          /* 59 */"\u8CC7\u683C\u8A3C\u660E\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u30FB\u30DA\u30FC\u30B8\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3078\u306E\u8FFD\u52A0\u4E2D\u306B\u3001\u4E88\u671F\u3057\u306A\u3044\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",
          /* 60 */"\u30D5\u30A1\u30A4\u30EB{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002\u4E0A\u66F8\u304D\u3057\u307E\u3059\u304B\u3002",
          /* 61 */"\u8CC7\u683C\u8A3C\u660E\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u30FB\u30DA\u30FC\u30B8\u8FFD\u52A0\u8B66\u544A",
          /* 62 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u306E\u30C7\u30FC\u30BF\u30FB\u30E2\u30C7\u30EB\u3092\u521D\u671F\u5316\u4E2D\u306B\u5185\u90E8\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",
          /* 63 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30EA\u30B9\u30CA\u30FC\u306E\u767B\u9332\u3092\u8A66\u884C\u4E2D\u306B\u3001\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002",
          /* 64 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u540D\u306FNULL\u306B\u3067\u304D\u307E\u305B\u3093\u3002\u540D\u524D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
          /* 65 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3URL\u306FNULL\u306B\u3067\u304D\u307E\u305B\u3093\u3002URL\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
          /* 66 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3URL\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306AURL\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
          /* 67 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E6\u30FC\u30B6\u30FC\u30FB\u30D5\u30A3\u30FC\u30EB\u30C9\u306FNULL\u306B\u3067\u304D\u307E\u305B\u3093\u3002\u30E6\u30FC\u30B6\u30FC\u540D\u30D5\u30A3\u30FC\u30EB\u30C9\u307E\u305F\u306FID\u30D5\u30A3\u30FC\u30EB\u30C9\u306B\u540D\u524D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
          /* 68 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9\u30FB\u30D5\u30A3\u30FC\u30EB\u30C9\u306FNULL\u306B\u3067\u304D\u307E\u305B\u3093\u3002\u30D1\u30B9\u30EF\u30FC\u30C9\u30FB\u30D5\u30A3\u30FC\u30EB\u30C9\u306B\u540D\u524D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
          /* 69 */"\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u8FFD\u52A0\u30D5\u30A3\u30FC\u30EB\u30C9\u540D\u306FNULL\u306B\u3067\u304D\u307E\u305B\u3093\u3002\u8FFD\u52A0\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u540D\u524D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
          /* 70 */"\u30D5\u30A3\u30FC\u30EB\u30C9\u304C\u975E\u8868\u793A\u306E\u5834\u5408\u3001\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u8FFD\u52A0\u30D5\u30A3\u30FC\u30EB\u30C9\u5024\u306FNULL\u306B\u3067\u304D\u307E\u305B\u3093\u3002\u30D5\u30A3\u30FC\u30EB\u30C9\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
          /* 71 */"\u6307\u5B9A\u3057\u305F\u540D\u524D{0}\u3092\u6301\u3064\u5916\u90E8\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002\u5225\u306E\u540D\u524D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", // Name check
          /* 72 */"\u6307\u5B9A\u3057\u305F\u540D\u524D\u304C\u6709\u52B9\u304B\u3069\u3046\u304B\u306E\u78BA\u8A8D\u3092\u8A66\u884C\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 ",
          /* 73 */"\u30D5\u30A3\u30FC\u30EB\u30C9\u540D{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002\u4E00\u610F\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" };

  /**
   * Loads the named class, turning a missing class into a NoClassDefFoundError.
   **/
  static Class classForName(String s) {
    // Class.forName here resolves the name with this class's own defining loader, so the named
    // class must be reachable from that loader.
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e) {
      // NoClassDefFoundError has no constructor that takes a cause, so initCause attaches the
      // original exception afterwards. The cast is needed because initCause returns Throwable.
      // Converting the exception into an Error lets the static field initializer call this method
      // without declaring a checked exception.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
