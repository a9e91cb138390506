package oracle.adfdtinternal.extapp.model.addin;

import javax.swing.Icon;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.adfdtinternal.extapp.model.wizard.registration.ExtAppRegWizard;
import oracle.adfdtinternal.extapp.resource.ExtAppDTStrings;
import oracle.bali.ewt.wizard.Wizard;
import oracle.ide.Context;
import oracle.jbo.dt.jdevx.ui.JdxBaseAddin;

/**
 * Gallery item for the New External Application menu item. It launches the Register External
 * Application wizard, so the first external application of an application can be registered
 * before the External Applications folder, which carries the same command, is shown.
 */
public class ExtAppRegAddin extends JdxBaseAddin
{
  private static final String CLASS_NAME = ExtAppRegAddin.class.getName();

  private ADFLogger mLogger = ExtAppDTUtil.getLogger();

  public Icon getIcon()
  {
    return ExtAppDTStrings.getIcon(ExtAppDTStrings.EXTAPP_ICON);
  }

  protected String getDescriptiveText()
  {
    return ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_NEW_GALLERY_DESC);
  }

  public String getShortLabel()
  {
    return ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_NEW_GALLERY_ITEM);
  }

  /**
   * Runs the registration wizard for a new external application. The outcome is only logged;
   * the wizard reports its own errors.
   */
  public boolean invoke(Context context)
  {
    final String METHOD_NAME = "invoke(Context context)";
    mLogger.entering(CLASS_NAME, METHOD_NAME);
    new ExtAppRegWizard(context, new Wizard(), null).runWizard();
    mLogger.exiting(CLASS_NAME, METHOD_NAME);
    return true;
  }
}
