// Stand-in for the host's faces-config.xml node of a web project: public_html/WEB-INF/
// faces-config.xml, written in its plainest form when absent.
package oracle.jdevimpl.webapp.faces.config;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.model.J2eeSettings;

/**
 * Resolves WEB-INF/faces-config.xml under the project's HTML root, writes an empty config there if
 * no file exists, and returns the node for that URL.
 */
public class FacesConfigNode extends Node {
  private static final String PLAIN_FACES_CONFIG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<faces-config xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"1.2\">\n</faces-config>\n";

  public FacesConfigNode(URL url) {
    super(url);
  }

  public static FacesConfigNode findAnyOrCreate(Project project) throws IOException {
    File file = facesConfigFile(project);
    if (!file.isFile()) {
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), PLAIN_FACES_CONFIG.getBytes(StandardCharsets.UTF_8));
    }
    return (FacesConfigNode) NodeFactory.findOrCreate(FacesConfigNode.class, file.toURI().toURL());
  }

  public FacesConfig getFacesConfig(Project project) throws IOException {
    return new FacesConfig(facesConfigFile(project));
  }

  private static File facesConfigFile(Project project) {
    File htmlRoot = new File(URLFileSystem.getPlatformPathName(
        J2eeSettings.getInstance(project).getHtmlRootDirectory()));
    return new File(htmlRoot, "WEB-INF/faces-config.xml");
  }
}
