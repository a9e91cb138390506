/*
 * Supplies the Japanese texts for a set of design-time messages as a java.util.ListResourceBundle.
 * The static contents table pairs each string key with its text, and getContents hands that table
 * to the ResourceBundle machinery, which reads it into a lookup map on first use. Keys come in
 * families that share a stem: the bare stem holds the message itself, with {0} and {1} slots for
 * names, and the same stem with .MSGID, .CAUSE or .ACTION holds an id string, an explanation or a
 * suggested remedy. The public String constants repeat the keys so callers can name them without
 * typing literals. The class keeps no instance state, so every lookup reads the same shared table.
 */
package oracle.adfdtinternal.extapp.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the _ja suffix of its name when the requested
 * locale is Japanese. A key missing here is then looked up in the parent bundles along the locale
 * chain, and getObject throws MissingResourceException if none of them has it. The class must keep
 * a public no-argument constructor, here the implicit one, because getBundle creates it by
 * reflection.
 */
public class ExtAppDTMessages_ja extends ListResourceBundle
{
  //--------------------------------------------------------------------
  // The mapping from message keys to detailed message description
  //--------------------------------------------------------------------
  static final Object[][] contents = {
    {
      "ERR_ADD_CRED_PAGE.MSGID",
      "PRT-03252"
    },
    {
      "ERR_PORTAL_DTCONFIG.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_ADD_EXTAPP_NODE",
      "アプリケーション{1}で外部アプリケーション{0}ノードをアプリケーション・ナビゲータに追加できませんでした。"
    },
    {
      "ERR_CHECK_ADF_CONFIG.CAUSE",
      "アプリケーションにadf-config.xmlが存在するかどうかの確認を試行中に、予期しないエラーが発生しました。"
    },
    {
      "ERR_VALID_NAVRULE.ACTION",
      "有効なナビゲーション・ルール・エントリを新規に追加し、旧エントリ、つまり最初に発生したエントリを削除してください。"
    },
    {
      "ADD_CRED_PAGE_SUCCESS",
      "資格証明プロビジョニング・ページがプロジェクト{0}に正常に追加されました。"
    },
    {
      "ERR_PORTAL_DTCONFIG.MSGID",
      "PRT-03102"
    },
    {
      "ERR_CHECK_WP_APP",
      "アプリケーション{0}がワークプレイス・タイプであるかどうか確認できませんでした。"
    },
    {
      "ERR_ADD_CRED_PAGE",
      "プロジェクト{0}に資格証明プロビジョニング・ページを追加できませんでした。"
    },
    {
      "ADD_EXTAPP_SUCCESS",
      "外部アプリケーション{0}がアプリケーション{1}に正常に追加されました。"
    },
    {
      "ERR_ADD_EXTAPP_NODE.MSGID",
      "PRT-03155"
    },
    {
      "ERR_INVALID_MDS_CONFIG.CAUSE",
      "アプリケーションのadf-config.xmlに無効なMDSコンフィギュレーション・エントリが存在します。"
    },
    {
      "ERR_EDIT_EXTAPP_NODE.MSGID",
      "PRT-03156"
    },
    {
      "ERR_VALID_BEAN.ACTION",
      "新規の有効な管理Beanエントリを追加します。旧エントリ、つまり最初に発生したエントリを削除してください。"
    },
    {
      "ERR_REG_EXTAPP.CAUSE",
      "外部アプリケーションの登録の試行中に、予期しないエラーが発生しました。"
    },
    {
      "ERR_GETTING_CRED_PATH.ACTION",
      "エラーが解決しない場合、Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_VALID_NAVRULE.CAUSE",
      "外部アプリケーション・ナビゲーション・ルール・エントリが有効であったかどうかの確認を試行中に、予期しないエラーが発生しました。 "
    },
    {
      "ERR_CHECK_WP_APP.CAUSE",
      "アプリケーションがワークプレイス・タイプであるかどうかの確認中に予期しないエラーが発生しました。"
    },
    {
      "EDIT_EXTAPP_SUCCESS",
      "外部アプリケーション{0}がアプリケーション{1}で正常に編集されました。"
    },
    {
      "EDIT_EXTAPP_SUCCESS.MSGID",
      "PRT-03003"
    },
    {
      "ERR_ADD_EXTAPP_NODES.MSGID",
      "PRT-03154"
    },
    {
      "ERR_INVALID_MDS_CONFIG.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_VALID_NAVRULE",
      "ナビゲーション・ルール{0}エントリがプロジェクト{1}に有効であることを確認できませんでした。"
    },
    {
      "ERR_PORTAL_DTCONFIG",
      "アプリケーション{0}について、設計時にadf-configを構成できませんでした。 "
    },
    {
      "ERR_GETTING_CRED_PATH.MSGID",
      "PRT-03251"
    },
    {
      "ERR_ADD_CRED_PAGE.CAUSE",
      "プロジェクトへの資格証明プロビジョニング・ページの追加を試行中に、予期しないエラーが発生しました。"
    },
    {
      "ERR_APPNAV_INIT",
      "アプリケーション{0}について、アプリケーション・ナビゲータで外部アプリケーション・フォルダを初期化できませんでした。"
    },
    {
      "ERR_VALID_BEAN.MSGID",
      "PRT-03253"
    },
    {
      "ERR_REG_EXTAPP.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_GEN_EXC.MSGID",
      "PRT-03101"
    },
    {
      "ERR_EDIT_EXTAPP.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_GEN_EXC",
      "予期しないエラーが発生しました: {0} "
    },
    {
      "ERR_PORTAL_DTCONFIG.CAUSE",
      "デザインタイムでadf-configの構成を試行中、予期しないエラーが発生しました。 "
    },
    {
      "ERR_REMOVE_EXTAPP_NODE.MSGID",
      "PRT-03157"
    },
    {
      "ERR_ADD_EXTAPP_NODE.CAUSE",
      "外部アプリケーションの追加を試行中に、予期しないエラーが発生しました。"
    },
    {
      "ERR_EDIT_EXTAPP_NODE.CAUSE",
      "外部アプリケーションの編集を試行中に、予期しないエラーが発生しました。"
    },
    {
      "ERR_INVALID_MDS_CONFIG",
      "アプリケーション{0}に無効なMDSコンフィグです。"
    },
    {
      "ADD_CRED_PAGE_SUCCESS.MSGID",
      "PRT-03001"
    },
    {
      "ERR_VALID_BEAN",
      "管理Bean {0}エントリがプロジェクト{1}に有効であることを確認できませんでした。"
    },
    {
      "ERR_EDIT_EXTAPP.MSGID",
      "PRT-03202"
    },
    {
      "ERR_EXTAPP_FOLDER_CREATE.MSGID",
      "PRT-03152"
    },
    {
      "ERR_EXTAPP_LISTENER_REGISTER.MSGID",
      "PRT-03153"
    },
    {
      "ERR_ADD_EXTAPP_NODES.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_APPNAV_INIT.MSGID",
      "PRT-03151"
    },
    {
      "DELETE_EXTAPP_SUCCESS.MSGID",
      "PRT-03004"
    },
    {
      "ERR_EDIT_EXTAPP_NODE",
      "アプリケーション{1}で外部アプリケーション{0}ノードを編集できませんでした。"
    },
    {
      "ERR_CHECK_ADF_CONFIG",
      "アプリケーション{0}にadf-config.xmlが存在するかどうかを確認できませんでした。"
    },
    {
      "ERR_CHECK_ADF_CONFIG.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_ADD_CRED_PAGE.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_ADD_EXTAPP_NODES",
      "アプリケーション{0}で外部アプリケーション・フォルダを初期化できませんでした。"
    },
    {
      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
      "true"
    },
    {
      "ERR_REG_EXTAPP",
      "アプリケーション{1}で外部アプリケーション{0}を登録できませんでした。"
    },
    {
      "ERR_ADD_EXTAPP_NODES.CAUSE",
      "外部アプリケーション・ノードのフォルダへの追加を試行中、予期しないエラーが発生しました。"
    },
    {
      "ERR_ADD_EXTAPP_NODE.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_GETTING_CRED_PATH.CAUSE",
      "ユーザーが構成した資格証明ページ・パスの取得を試行中に、予期しないエラーが発生しました。"
    },
    {
      "DELETE_EXTAPP_SUCCESS",
      "外部アプリケーション{0}がアプリケーション{1}で正常に削除されました。"
    },
    {
      "ERR_VALID_BEAN.CAUSE",
      "外部アプリケーション管理Beanエントリが有効であったかどうかの確認を試行中に、予期しないエラーが発生しました。 "
    },
    {
      "ERR_CHECK_ADF_CONFIG.MSGID",
      "PRT-03302"
    },
    {
      "ADD_EXTAPP_SUCCESS.MSGID",
      "PRT-03002"
    },
    {
      "ERR_GEN_EXC.CAUSE",
      "予期しないエラーが発生しました。"
    },
    {
      "ERR_GEN_EXC.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_INVALID_MDS_CONFIG.MSGID",
      "PRT-03301"
    },
    {
      "ERR_REG_EXTAPP.MSGID",
      "PRT-03201"
    },
    {
      "ERR_EXTAPP_FOLDER_CREATE",
      "アプリケーション{0}について外部アプリケーション・フォルダを作成できませんでした。"
    },
    {
      "ERR_REMOVE_EXTAPP_NODE.CAUSE",
      "外部アプリケーションの削除の試行中に、予期しないエラーが発生しました。"
    },
    {
      "ERR_CHECK_WP_APP.ACTION",
      "Oracleサポート・サービスにエラーを報告してください。"
    },
    {
      "ERR_APPNAV_INIT.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_EDIT_EXTAPP.CAUSE",
      "外部アプリケーションの編集を試行中に、予期しないエラーが発生しました。"
    },
    {
      "ERR_EXTAPP_FOLDER_CREATE.CAUSE",
      "外部アプリケーション・フォルダの作成を試行中に、予期しないエラーが発生しました。"
    },
    {
      "ERR_EXTAPP_LISTENER_REGISTER.CAUSE",
      "外部アプリケーション・リスナーの登録を試行中に、予期しないエラーが発生しました。"
    },
    {
      "ERR_EXTAPP_LISTENER_REGISTER",
      "アプリケーション{0}で外部アプリケーション・リスナーを登録できませんでした。"
    },
    {
      "ERR_APPNAV_INIT.CAUSE",
      "アプリケーション・ナビゲータで外部アプリケーション・フォルダを初期化中に、予期しないエラーが発生しました。"
    },
    {
      "ERR_EXTAPP_LISTENER_REGISTER.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_REMOVE_EXTAPP_NODE",
      "アプリケーション{1}で外部アプリケーション{0}ノードを削除できませんでした。"
    },
    {
      "ERR_VALID_NAVRULE.MSGID",
      "PRT-03254"
    },
    {
      "ERR_CHECK_WP_APP.MSGID",
      "PRT-03303"
    },
    {
      "ERR_EDIT_EXTAPP_NODE.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_REMOVE_EXTAPP_NODE.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_EXTAPP_FOLDER_CREATE.ACTION",
      "Oracleサポートにエラーを報告してください。"
    },
    {
      "ERR_GETTING_CRED_PATH",
      "プロジェクト{0}についてユーザーが構成した資格証明ページ・パスを取得できないため、かわりにデフォルト・パスを使用しています。"
    },
    {
      "ERR_EDIT_EXTAPP",
      "アプリケーション{1}で外部アプリケーション{0}を編集できませんでした。"
    },
  };

  /**
   * Each constant below holds exactly the key it names, with the dots of the key written as
   * underscores in the constant name, so ERR_ADD_CRED_PAGE_MSGID is the key
   * "ERR_ADD_CRED_PAGE.MSGID". If a key in the contents table is renamed without changing its
   * constant, or the constant is changed without the key, lookups through the constant miss and
   * fall through to the parent bundle or to MissingResourceException.
   */
  public static final String ERR_ADD_CRED_PAGE_MSGID = "ERR_ADD_CRED_PAGE.MSGID" ;
  public static final String ERR_PORTAL_DTCONFIG_ACTION = "ERR_PORTAL_DTCONFIG.ACTION" ;
  /**
   * The text for this key has two slots: {0} for the external application name and {1} for the
   * application. They appear in the opposite order in the Japanese sentence, but callers still
   * pass the arguments as (external application, application).
   */
  public static final String ERR_ADD_EXTAPP_NODE = "ERR_ADD_EXTAPP_NODE" ;
  public static final String ERR_CHECK_ADF_CONFIG_CAUSE = "ERR_CHECK_ADF_CONFIG.CAUSE" ;
  public static final String ERR_VALID_NAVRULE_ACTION = "ERR_VALID_NAVRULE.ACTION" ;
  /**
   * This success text uses only {0}, the project name. When the pattern is formatted with
   * java.text.MessageFormat, any extra arguments are ignored. If the argument is missing, the
   * literal {0} is left in the output.
   */
  public static final String ADD_CRED_PAGE_SUCCESS = "ADD_CRED_PAGE_SUCCESS" ;
  public static final String ERR_PORTAL_DTCONFIG_MSGID = "ERR_PORTAL_DTCONFIG.MSGID" ;
  public static final String ERR_CHECK_WP_APP = "ERR_CHECK_WP_APP" ;
  public static final String ERR_ADD_CRED_PAGE = "ERR_ADD_CRED_PAGE" ;
  public static final String ADD_EXTAPP_SUCCESS = "ADD_EXTAPP_SUCCESS" ;
  public static final String ERR_ADD_EXTAPP_NODE_MSGID = "ERR_ADD_EXTAPP_NODE.MSGID" ;
  public static final String ERR_INVALID_MDS_CONFIG_CAUSE = "ERR_INVALID_MDS_CONFIG.CAUSE" ;
  public static final String ERR_EDIT_EXTAPP_NODE_MSGID = "ERR_EDIT_EXTAPP_NODE.MSGID" ;
  public static final String ERR_VALID_BEAN_ACTION = "ERR_VALID_BEAN.ACTION" ;
  public static final String ERR_REG_EXTAPP_CAUSE = "ERR_REG_EXTAPP.CAUSE" ;
  public static final String ERR_GETTING_CRED_PATH_ACTION = "ERR_GETTING_CRED_PATH.ACTION" ;
  public static final String ERR_VALID_NAVRULE_CAUSE = "ERR_VALID_NAVRULE.CAUSE" ;
  public static final String ERR_CHECK_WP_APP_CAUSE = "ERR_CHECK_WP_APP.CAUSE" ;
  /**
   * Like the add and delete success texts, this one takes the external application name as {0} and
   * the application name as {1}. Formatting it with the arguments "Mail" and "Portal" gives
   * 外部アプリケーションMailがアプリケーションPortalで正常に編集されました。
   */
  public static final String EDIT_EXTAPP_SUCCESS = "EDIT_EXTAPP_SUCCESS" ;
  public static final String EDIT_EXTAPP_SUCCESS_MSGID = "EDIT_EXTAPP_SUCCESS.MSGID" ;
  public static final String ERR_ADD_EXTAPP_NODES_MSGID = "ERR_ADD_EXTAPP_NODES.MSGID" ;
  public static final String ERR_INVALID_MDS_CONFIG_ACTION = "ERR_INVALID_MDS_CONFIG.ACTION" ;
  /**
   * Here {0} is the navigation rule and {1} the project. The .ACTION text for this stem tells the
   * user to add a new valid entry and to delete the old one, which it identifies as the entry that
   * occurs first.
   */
  public static final String ERR_VALID_NAVRULE = "ERR_VALID_NAVRULE" ;
  public static final String ERR_PORTAL_DTCONFIG = "ERR_PORTAL_DTCONFIG" ;
  public static final String ERR_GETTING_CRED_PATH_MSGID = "ERR_GETTING_CRED_PATH.MSGID" ;
  public static final String ERR_ADD_CRED_PAGE_CAUSE = "ERR_ADD_CRED_PAGE.CAUSE" ;
  public static final String ERR_APPNAV_INIT = "ERR_APPNAV_INIT" ;
  public static final String ERR_VALID_BEAN_MSGID = "ERR_VALID_BEAN.MSGID" ;
  public static final String ERR_REG_EXTAPP_ACTION = "ERR_REG_EXTAPP.ACTION" ;
  public static final String ERR_GEN_EXC_MSGID = "ERR_GEN_EXC.MSGID" ;
  public static final String ERR_EDIT_EXTAPP_ACTION = "ERR_EDIT_EXTAPP.ACTION" ;
  /**
   * This is the general fallback message, and its only slot {0} takes the error detail. Formatting
   * it with "timeout" yields 予期しないエラーが発生しました: timeout, followed by the trailing space kept in the
   * pattern.
   */
  public static final String ERR_GEN_EXC = "ERR_GEN_EXC" ;
  public static final String ERR_PORTAL_DTCONFIG_CAUSE = "ERR_PORTAL_DTCONFIG.CAUSE" ;
  public static final String ERR_REMOVE_EXTAPP_NODE_MSGID = "ERR_REMOVE_EXTAPP_NODE.MSGID" ;
  public static final String ERR_ADD_EXTAPP_NODE_CAUSE = "ERR_ADD_EXTAPP_NODE.CAUSE" ;
  public static final String ERR_EDIT_EXTAPP_NODE_CAUSE = "ERR_EDIT_EXTAPP_NODE.CAUSE" ;
  /**
   * This text takes the application name as {0}. Its .CAUSE text places the bad entry in the
   * application's adf-config.xml, the same file whose presence the ERR_CHECK_ADF_CONFIG messages
   * refer to.
   */
  public static final String ERR_INVALID_MDS_CONFIG = "ERR_INVALID_MDS_CONFIG" ;
  public static final String ADD_CRED_PAGE_SUCCESS_MSGID = "ADD_CRED_PAGE_SUCCESS.MSGID" ;
  /**
   * Here {0} is the managed bean name and {1} the project. Formatting with "myBean" and "P1" gives
   * 管理Bean myBeanエントリがプロジェクトP1に有効であることを確認できませんでした。 The space after Bean in the pattern keeps the
   * bean name separate from the word before it.
   */
  public static final String ERR_VALID_BEAN = "ERR_VALID_BEAN" ;
  public static final String ERR_EDIT_EXTAPP_MSGID = "ERR_EDIT_EXTAPP.MSGID" ;
  public static final String ERR_EXTAPP_FOLDER_CREATE_MSGID = "ERR_EXTAPP_FOLDER_CREATE.MSGID" ;
  public static final String ERR_EXTAPP_LISTENER_REGISTER_MSGID = "ERR_EXTAPP_LISTENER_REGISTER.MSGID" ;
  public static final String ERR_ADD_EXTAPP_NODES_ACTION = "ERR_ADD_EXTAPP_NODES.ACTION" ;
  public static final String ERR_APPNAV_INIT_MSGID = "ERR_APPNAV_INIT.MSGID" ;
  public static final String DELETE_EXTAPP_SUCCESS_MSGID = "DELETE_EXTAPP_SUCCESS.MSGID" ;
  public static final String ERR_EDIT_EXTAPP_NODE = "ERR_EDIT_EXTAPP_NODE" ;
  public static final String ERR_CHECK_ADF_CONFIG = "ERR_CHECK_ADF_CONFIG" ;
  public static final String ERR_CHECK_ADF_CONFIG_ACTION = "ERR_CHECK_ADF_CONFIG.ACTION" ;
  public static final String ERR_ADD_CRED_PAGE_ACTION = "ERR_ADD_CRED_PAGE.ACTION" ;
  public static final String ERR_ADD_EXTAPP_NODES = "ERR_ADD_EXTAPP_NODES" ;
  /**
   * Unlike the other keys, this one is not a message stem. Its value in the contents table is the
   * string "true", and it has no .MSGID, .CAUSE or .ACTION siblings. The constant name is the full
   * dotted key in upper case, with underscores for the dots.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle" ;
  public static final String ERR_REG_EXTAPP = "ERR_REG_EXTAPP" ;
  public static final String ERR_ADD_EXTAPP_NODES_CAUSE = "ERR_ADD_EXTAPP_NODES.CAUSE" ;
  public static final String ERR_ADD_EXTAPP_NODE_ACTION = "ERR_ADD_EXTAPP_NODE.ACTION" ;
  public static final String ERR_GETTING_CRED_PATH_CAUSE = "ERR_GETTING_CRED_PATH.CAUSE" ;
  /**
   * Like the other success stems, this one has only a .MSGID companion and no .CAUSE or .ACTION
   * text.
   */
  public static final String DELETE_EXTAPP_SUCCESS = "DELETE_EXTAPP_SUCCESS" ;
  public static final String ERR_VALID_BEAN_CAUSE = "ERR_VALID_BEAN.CAUSE" ;
  public static final String ERR_CHECK_ADF_CONFIG_MSGID = "ERR_CHECK_ADF_CONFIG.MSGID" ;
  public static final String ADD_EXTAPP_SUCCESS_MSGID = "ADD_EXTAPP_SUCCESS.MSGID" ;
  public static final String ERR_GEN_EXC_CAUSE = "ERR_GEN_EXC.CAUSE" ;
  public static final String ERR_GEN_EXC_ACTION = "ERR_GEN_EXC.ACTION" ;
  public static final String ERR_INVALID_MDS_CONFIG_MSGID = "ERR_INVALID_MDS_CONFIG.MSGID" ;
  public static final String ERR_REG_EXTAPP_MSGID = "ERR_REG_EXTAPP.MSGID" ;
  public static final String ERR_EXTAPP_FOLDER_CREATE = "ERR_EXTAPP_FOLDER_CREATE" ;
  public static final String ERR_REMOVE_EXTAPP_NODE_CAUSE = "ERR_REMOVE_EXTAPP_NODE.CAUSE" ;
  public static final String ERR_CHECK_WP_APP_ACTION = "ERR_CHECK_WP_APP.ACTION" ;
  public static final String ERR_APPNAV_INIT_ACTION = "ERR_APPNAV_INIT.ACTION" ;
  public static final String ERR_EDIT_EXTAPP_CAUSE = "ERR_EDIT_EXTAPP.CAUSE" ;
  public static final String ERR_EXTAPP_FOLDER_CREATE_CAUSE = "ERR_EXTAPP_FOLDER_CREATE.CAUSE" ;
  public static final String ERR_EXTAPP_LISTENER_REGISTER_CAUSE = "ERR_EXTAPP_LISTENER_REGISTER.CAUSE" ;
  public static final String ERR_EXTAPP_LISTENER_REGISTER = "ERR_EXTAPP_LISTENER_REGISTER" ;
  public static final String ERR_APPNAV_INIT_CAUSE = "ERR_APPNAV_INIT.CAUSE" ;
  public static final String ERR_EXTAPP_LISTENER_REGISTER_ACTION = "ERR_EXTAPP_LISTENER_REGISTER.ACTION" ;
  /**
   * This uses the same argument order as the add and edit node messages: the sentence names the
   * application ({1}) first and the external application ({0}) second.
   */
  public static final String ERR_REMOVE_EXTAPP_NODE = "ERR_REMOVE_EXTAPP_NODE" ;
  public static final String ERR_VALID_NAVRULE_MSGID = "ERR_VALID_NAVRULE.MSGID" ;
  public static final String ERR_CHECK_WP_APP_MSGID = "ERR_CHECK_WP_APP.MSGID" ;
  public static final String ERR_EDIT_EXTAPP_NODE_ACTION = "ERR_EDIT_EXTAPP_NODE.ACTION" ;
  public static final String ERR_REMOVE_EXTAPP_NODE_ACTION = "ERR_REMOVE_EXTAPP_NODE.ACTION" ;
  public static final String ERR_EXTAPP_FOLDER_CREATE_ACTION = "ERR_EXTAPP_FOLDER_CREATE.ACTION" ;
  /**
   * This is the only error text here that reports a fallback rather than a plain failure. It says
   * that the configured credential page path for project {0} could not be read and that a default
   * path is used instead. Its .ACTION text also differs, since it asks for a report only if the
   * error persists.
   */
  public static final String ERR_GETTING_CRED_PATH = "ERR_GETTING_CRED_PATH" ;
  public static final String ERR_EDIT_EXTAPP = "ERR_EDIT_EXTAPP" ;
  //-------------------------------------
  // This function returns the key-value
  // mapping.
  //-------------------------------------
  public Object[][] getContents()
  {
    // Returns the shared static array itself. ListResourceBundle calls this method once per bundle
    // instance, the first time a key is looked up, and copies the pairs into a map. Each key and
    // value must be non-null, or that load throws NullPointerException. If a key appeared twice,
    // the later pair would replace the earlier one.
    return contents;
  }
}
