// Stand-in for the design-time configurator's checked exception.
package oracle.adfdtinternal.share.exception;

public class PortalDTConfigException extends Exception {
  public PortalDTConfigException(String message) {
    super(message);
  }

  public PortalDTConfigException(String message, Throwable cause) {
    super(message, cause);
  }
}
