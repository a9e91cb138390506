// Stand-in for the design-time configurator of an application's adf-config.xml, kept in
// .adf/META-INF/ of the workspace's folder. Its metadata-store element names the folder of the
// application's metadata store (relative to the workspace's folder); its root's workspace-type
// attribute holds the workspace type flags.
package oracle.adfdtinternal.share;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import oracle.adfdtinternal.share.exception.PortalDTConfigException;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.Context;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.mds.core.MDSInstance;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PortalDTConfigurator {
  private static final Map<String, PortalDTConfigurator> CONFIGURATORS = new HashMap<>();
  private static final String WORKSPACE_TYPE = "workspace-type";
  private static final String PLAIN_ADF_CONFIG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<adf-config>\n  <mds-config>\n    <metadata-store path=\"mds\"/>\n  </mds-config>\n</adf-config>\n";

  private final File workspaceFolder;
  private final File adfConfig;

  private PortalDTConfigurator(File workspaceFolder) {
    this.workspaceFolder = workspaceFolder;
    this.adfConfig = new File(workspaceFolder, ".adf/META-INF/adf-config.xml");
  }

  /** One configurator per workspace of the context. */
  public static synchronized PortalDTConfigurator getOrCreatePortalDTConfigurator(Context context)
      throws PortalDTConfigException {
    Workspace workspace = context == null ? null : context.getWorkspace();
    if (workspace == null) {
      throw new PortalDTConfigException("The context holds no workspace");
    }
    PortalDTConfigurator configurator = CONFIGURATORS.get(workspace.getURL().toString());
    if (configurator == null) {
      File folder = new File(URLFileSystem.getPlatformPathName(workspace.getURL())).getParentFile();
      configurator = new PortalDTConfigurator(folder);
      CONFIGURATORS.put(workspace.getURL().toString(), configurator);
    }
    return configurator;
  }

  /** Writes adf-config.xml in its plainest form when absent; its URL. */
  public String getOrCreateADFConfig() throws PortalDTConfigException {
    try {
      if (!adfConfig.isFile()) {
        adfConfig.getParentFile().mkdirs();
        Files.write(adfConfig.toPath(), PLAIN_ADF_CONFIG.getBytes(StandardCharsets.UTF_8));
      }
      return adfConfig.toURI().toURL().toString();
    } catch (IOException e) {
      throw new PortalDTConfigException("Cannot write " + adfConfig, e);
    }
  }

  public boolean adfConfigExists() {
    return adfConfig.isFile();
  }

  /** The metadata store that adf-config.xml names, its folder made when absent. */
  public MDSInstance getOrCreateMDSInstance() throws PortalDTConfigException {
    NodeList stores = readADFConfig().getElementsByTagName("metadata-store");
    String path = stores.getLength() == 0 ? "" : ((Element) stores.item(0)).getAttribute("path");
    if (path.trim().isEmpty()) {
      throw new PortalDTConfigException(adfConfig + " names no metadata store");
    }
    File store = new File(path);
    if (!store.isAbsolute()) {
      store = new File(workspaceFolder, path);
    }
    if (!store.isDirectory() && !store.mkdirs()) {
      throw new PortalDTConfigException("Cannot make the metadata store folder " + store);
    }
    return new MDSInstance(store);
  }

  /** Records the type among the workspace's type flags. */
  public void setWorkspaceType(int type) throws PortalDTConfigException {
    Document document = readADFConfig();
    Element root = document.getDocumentElement();
    root.setAttribute(WORKSPACE_TYPE, String.valueOf(workspaceFlags(root) | type));
    try {
      XMLSourceNode.writeDocument(document, adfConfig);
    } catch (IOException e) {
      throw new PortalDTConfigException("Cannot write " + adfConfig, e);
    }
  }

  public boolean checkWebCenterFlag(int flag) throws PortalDTConfigException {
    return (workspaceFlags(readADFConfig().getDocumentElement()) & flag) == flag;
  }

  private static int workspaceFlags(Element root) {
    String flags = root.getAttribute(WORKSPACE_TYPE);
    return flags.isEmpty() ? 0 : Integer.parseInt(flags);
  }

  private Document readADFConfig() throws PortalDTConfigException {
    getOrCreateADFConfig();
    try {
      return XMLSourceNode.readDocument(adfConfig);
    } catch (IOException e) {
      throw new PortalDTConfigException("Cannot read " + adfConfig, e);
    }
  }
}
