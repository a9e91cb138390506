// Stand-in for what the external application manager asks of its environment.
package oracle.adfinternal.extapp.manager;

import oracle.adfinternal.extapp.exception.ExtAppDTException;
import oracle.adfinternal.extapp.exception.InvalidMDSConfigException;
import oracle.mds.core.MDSInstance;

public interface ExtAppManagerContext {
  String getADFConfigURL() throws ExtAppDTException;

  String getAppName();

  MDSInstance getMDSInstance() throws InvalidMDSConfigException;

  boolean adfConfigExists() throws ExtAppDTException;

  boolean isWorkplaceApplication() throws ExtAppDTException;
}
