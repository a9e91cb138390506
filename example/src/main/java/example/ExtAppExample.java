// The host's part, played by a short example: it opens an application folder as a workspace
// holding one web project, loads the plug-in, lists its gallery items in File > New, and shows
// the IDE's main window.
package example;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.SwingUtilities;

import oracle.adfdtinternal.extapp.model.addin.ExtAppAddin;
import oracle.adfdtinternal.extapp.model.addin.ExtAppCredentialProvAddin;
import oracle.adfdtinternal.extapp.model.addin.ExtAppRegAddin;
import oracle.ide.Ide;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class ExtAppExample {
  public static final String PROJECT_NAME = "WebProject";

  /** Starts the example on the application folder given as argument. */
  public static void main(String[] args) throws Exception {
    File folder = new File(args.length > 0 ? args[0] : "ExtAppSample");
    SwingUtilities.invokeAndWait(() -> open(folder));
  }

  /**
   * Opens the folder, made when absent, as a workspace with one web project; loads the plug-in;
   * makes the workspace active and shows the main window.
   */
  public static Workspace open(File folder) {
    File appFolder = folder.getAbsoluteFile();
    File projectFolder = new File(appFolder, PROJECT_NAME);
    new File(projectFolder, "public_html").mkdirs();
    Workspace workspace = (Workspace) NodeFactory.findOrCreate(Workspace.class,
        toURL(new File(appFolder, appFolder.getName() + ".jws")));
    workspace.addProject((Project) NodeFactory.findOrCreate(Project.class,
        toURL(new File(projectFolder, PROJECT_NAME + ".jpr"))));
    Ide.getWorkspaces().add(workspace);

    new ExtAppAddin().initialize();
    Ide.addGalleryItem(new ExtAppRegAddin());
    Ide.addGalleryItem(new ExtAppCredentialProvAddin());

    Ide.setActiveWorkspace(workspace);
    Ide.getMainWindow().setVisible(true);
    return workspace;
  }

  private static URL toURL(File file) {
    try {
      return file.toURI().toURL();
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(file.toString(), e);
    }
  }
}
