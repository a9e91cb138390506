/*
 * Leaf IDE element for one external application, labelled with its current name and keyed by a
 * fixed ID. Observer calls go to a private IdeSubject, and equality compares the ID and name as
 * shown by toString.
 */
package oracle.adfdtinternal.extapp.model.appnav;

import javax.swing.Icon;

import oracle.adfdtinternal.extapp.resource.ExtAppDTStrings;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

public class ExtAppNode extends DefaultElement implements Subject {
  private static String CLASS_NAME =
    ExtAppNode.class.getName();

    /**
     * Holds the observers; attach, detach and notifyObservers pass straight through to it.
     */
    private IdeSubject _delegate = new IdeSubject();
    private String extAppName;
    private String extAppID;

  public ExtAppNode(String extAppName, String extAppID) {
    super();
    this.extAppName = extAppName;
    this.extAppID = extAppID;
  }



    public void attach(Observer observer) {
        _delegate.attach(observer);
    }

    public void detach(Observer observer) {
        _delegate.detach(observer);
    }

    public void notifyObservers(Object object, UpdateMessage updateMessage) {
        _delegate.notifyObservers(object, updateMessage);
    }


    public String getExtAppName() {
      return extAppName;
    }

    /**
     * Changes the tree label; ExtAppFolder.modifyExternalApp fires the rename event afterwards.
     */
    public void setExtAppName(String appName) {
      this.extAppName = appName;
    }

    public String getExtAppID() {
        return extAppID;
    }



    public String getShortLabel() {
       return extAppName;
   }

    public Icon getIcon() {
       return ExtAppDTStrings.getIcon(ExtAppDTStrings.EXTAPP_ICON);
   }

    public String toString() {
      // Produces text such as "ExternalApp Id:A1 ExternalApp Name:Mail", which equals relies on.
      StringBuffer sb =  new StringBuffer("");
      sb.append("ExternalApp Id:");
      sb.append(extAppID);
      sb.append(" ExternalApp Name:");
      sb.append(extAppName);
      return sb.toString();
    }

    public boolean equals(Object obj) {
      // Two nodes are equal only when both ID and name match, because both appear in the compared
      // toString text.
      return this == obj ||
        (obj instanceof ExtAppNode && ((ExtAppNode)obj).toString().equals(this.toString()));
    }

  public int hashCode() {
    // Equal nodes have equal names, so hashing on the name alone agrees with equals.
    return extAppName.hashCode();
  }

}
