// Stand-in for the host's XML file node: its model is the file's DOM, which can be re-indented
// and saved back. It also serves the other stand-ins that keep their data in XML files.
package oracle.bali.xml.addin;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class XMLSourceNode extends Node {
  private Document document;

  public XMLSourceNode(URL url) {
    super(url);
  }

  /** The model of the file, read from disk when the node is first loaded and kept after that. */
  public Model getModel(Project project) throws IOException {
    if (document == null) {
      reload();
    }
    return new Model();
  }

  /** Drops the loaded document and reads the file anew. */
  public void reload() throws IOException {
    document = readDocument(getFile());
  }

  /** Writes the document back, indented. */
  public void save() throws IOException {
    if (document != null) {
      writeDocument(document, getFile());
    }
  }

  private File getFile() {
    return new File(URLFileSystem.getPlatformPathName(getURL()));
  }

  /** The file's DOM, read namespace aware. */
  public static Document readDocument(File file) throws IOException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(file);
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException("Cannot read " + file + ": " + e.getMessage(), e);
    }
  }

  /** Writes the document to the file, indented by two spaces. */
  public static void writeDocument(Document document, File file) throws IOException {
    try {
      stripBlankText(document);
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      file.getParentFile().mkdirs();
      try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        transformer.transform(new DOMSource(document), new StreamResult(out));
      }
    } catch (Exception e) {
      throw new IOException("Cannot write " + file + ": " + e.getMessage(), e);
    }
  }

  private static void stripBlankText(org.w3c.dom.Node node) {
    NodeList children = node.getChildNodes();
    for (int i = children.getLength() - 1; i >= 0; i--) {
      org.w3c.dom.Node child = children.item(i);
      if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE && child.getNodeValue().trim().isEmpty()) {
        node.removeChild(child);
      } else {
        stripBlankText(child);
      }
    }
  }

  public class Model {
    public DomModel getDomModel() {
      return new DomModel();
    }
  }

  public class DomModel {
    /** Drops the layout whitespace, so that saving lays the document out anew. */
    public void reformatSubtree(String description, Object subtree) {
      stripBlankText(subtree instanceof org.w3c.dom.Node ? (org.w3c.dom.Node) subtree : document);
    }
  }
}
