/*
 * Gives the design time a system-level exception whose messages are looked up in this package's
 * own resource bundle. Every constructor forwards its message key, optional parameters and
 * optional cause to ExtAppSystemException with the bundle name put first.
 */
package oracle.adfdtinternal.extapp.model.exception;

import oracle.adfinternal.extapp.exception.ExtAppSystemException;

/**
 * System-level exception for the external applications design time,
 * resolving its messages from the ExtAppDTMessages bundle.
 */
public class ExtAppDTSystemException extends ExtAppSystemException {

    /**
     * Same bundle name that ExtAppDTUtil uses for logging, so log and exception keys resolve from
     * one place.
     */
    private static final String resourceBundleName = "oracle.adfdtinternal.extapp.resource.ExtAppDTMessages";
    
    public ExtAppDTSystemException(String msgKey) {
        super(resourceBundleName, msgKey);
    }
    
    public ExtAppDTSystemException(String msgKey, Exception e) {
        super(resourceBundleName, msgKey, e);
    }
    
    public ExtAppDTSystemException(String msgKey, String param) {
        super(resourceBundleName, msgKey, param);
    } 
    
    public ExtAppDTSystemException(String msgKey, String param, Exception e) {
        super(resourceBundleName, msgKey, param, e);
    }
    
    public ExtAppDTSystemException(String msgKey, String[] params) {
        super(resourceBundleName, msgKey, params);
    }
    
    public ExtAppDTSystemException(String msgKey, String[] params, Exception e) {
        super(resourceBundleName, msgKey, params, e);
    }
}
