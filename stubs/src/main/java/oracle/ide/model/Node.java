// Stand-in for the host IDE's Node: a model object with a URL that opens once and can be saved.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;

public class Node extends DefaultElement implements Subject {
  private final IdeSubject subject = new IdeSubject();
  private URL url;
  private boolean open;

  public Node() {
  }

  public Node(URL url) {
    this.url = url;
  }

  public URL getURL() {
    return url;
  }

  public void setURL(URL url) {
    this.url = url;
  }

  public String getShortLabel() {
    String path = url == null ? "" : url.getPath();
    return path.substring(path.lastIndexOf('/') + 1);
  }

  /** Runs openImpl the first time it is called. */
  public void ensureOpen() {
    if (!open) {
      open = true;
      try {
        openImpl();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  protected void openImpl() throws IOException {
  }

  /** A plain node holds nothing read from its file. */
  public void reload() throws IOException {
  }

  /** A plain node keeps nothing of its own to write. */
  public void save() throws IOException {
  }

  public void attach(Observer observer) {
    subject.attach(observer);
  }

  public void detach(Observer observer) {
    subject.detach(observer);
  }

  public void notifyObservers(Object observed, UpdateMessage change) {
    subject.notifyObservers(observed, change);
  }
}
