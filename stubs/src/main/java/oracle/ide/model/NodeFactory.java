// Stand-in for the host IDE's NodeFactory: one node per URL for the life of the IDE.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.addin.XMLSourceNode;

public class NodeFactory {
  private static final Map<String, Node> NODES = new HashMap<>();

  public static synchronized Node find(URL url) {
    return url == null ? null : NODES.get(url.toString());
  }

  /** XML files (.xml, .jspx) get an XMLSourceNode, anything else a plain Node. */
  public static Node findOrCreate(URL url) {
    String path = url.getPath();
    boolean xml = path.endsWith(".xml") || path.endsWith(".jspx");
    return findOrCreate(xml ? XMLSourceNode.class : Node.class, url);
  }

  public static synchronized Node findOrCreate(Class type, URL url) {
    Node node = NODES.get(url.toString());
    if (node == null) {
      try {
        node = (Node) type.getConstructor(URL.class).newInstance(url);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create a " + type.getName() + " for " + url, e);
      }
      NODES.put(url.toString(), node);
    }
    return node;
  }
}
