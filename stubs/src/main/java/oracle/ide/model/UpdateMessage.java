// Stand-in for the host IDE's UpdateMessage: tells a subject's observers what changed.
package oracle.ide.model;

public class UpdateMessage {
  public static final int CHILD_ADDED = 1;
  public static final int CHILD_REMOVED = 2;
  public static final int OBJECT_RENAMED = 3;

  private final int messageId;
  private final Element element;

  public UpdateMessage(int messageId, Element element) {
    this.messageId = messageId;
    this.element = element;
  }

  public int getMessageID() {
    return messageId;
  }

  public Element getElement() {
    return element;
  }

  public static void fireChildAdded(Subject subject, Element child) {
    subject.notifyObservers(subject, new UpdateMessage(CHILD_ADDED, child));
  }

  public static void fireChildRemoved(Subject subject, Element child) {
    subject.notifyObservers(subject, new UpdateMessage(CHILD_REMOVED, child));
  }

  public static void fireObjectRenamed(Element element) {
    ((Subject) element).notifyObservers(element, new UpdateMessage(OBJECT_RENAMED, element));
  }
}
