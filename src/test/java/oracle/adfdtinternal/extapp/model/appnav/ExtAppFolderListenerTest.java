/*
 * Checks that an ExtAppFolderListener, registered on the workspace's manager, keeps the External
 * Applications folder in step with that manager's adds, edits and deletes. openWorkspace builds a
 * workspace in a fresh temporary folder, adds it to the IDE's workspaces and fetches its manager
 * under the workspace URL string. It then registers the listener on that manager and attaches an
 * observer that logs the workspace's child messages. Each test changes applications through the
 * manager and compares that log, and the folder's child labels, with the expected lists.
 */
package oracle.adfdtinternal.extapp.model.appnav;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.adf.extapp.model.ExtAppBean;
import oracle.adfdtinternal.extapp.model.util.ExtAppDTUtil;
import oracle.adfinternal.extapp.manager.ExtAppManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The External Applications folder kept in step with the manager's changes through
 * ExtAppFolderListener, as the filter and the wizard register it.
 */
class ExtAppFolderListenerTest {
  /**
   * Each test gets a new temporary folder, so the workspace URL, and with it the application name
   * handed to getManager and the listener, differs between tests.
   */
  @TempDir
  Path appFolder;

  private Workspace workspace;
  private ExtAppManager manager;
  /**
   * Filled in order by the observer attached in openWorkspace, one entry per workspace update
   * message, such as "added External Applications".
   */
  private final List<String> workspaceMessages = new ArrayList<>();

  @BeforeEach
  void openWorkspace() throws Exception {
    workspace = new Workspace(appFolder.resolve("App.jws").toUri().toURL());
    Ide.getWorkspaces().add(workspace);
    // The same string is handed to both getManager and the listener, so the listener hears changes
    // for this workspace's manager.
    String appName = workspace.getURL().toString();
    manager = ExtAppDTUtil.getManager(new Context(workspace, null, null), appName);
    manager.addExternalAppListener(new ExtAppFolderListener(appName));
    // Only CHILD_ADDED reads as "added "; any other message ID is logged as "removed ".
    workspace.attach((observed, change) -> workspaceMessages.add(
        (change.getMessageID() == UpdateMessage.CHILD_ADDED ? "added " : "removed ")
        + change.getElement().getShortLabel()));
  }

  private ExtAppBean add(String name) throws Exception {
    ExtAppBean app = new ExtAppBean();
    app.setAppName(name);
    manager.addExternalApp(app);
    return app;
  }

  private List<String> folderChildren() {
    List<String> labels = new ArrayList<>();
    // Labels come in the iterator's order, so the assertions below also check the order of the
    // nodes.
    for (Iterator it = ExtAppFolder.getExternalAppsNode(workspace).getChildren(); it.hasNext();) {
      labels.add(((Element) it.next()).getShortLabel());
    }
    return labels;
  }

  @Test
  void addShowsTheFolderWithANodeAndModifyRenamesIt() throws Exception {
    ExtAppBean mail = add("Mail");
    add("Calendar");
    // Two adds give only one workspace message: the folder is added on the first add and not
    // announced again on the second.
    assertEquals(List.of("added External Applications"), workspaceMessages);
    assertEquals(List.of("Mail", "Calendar"), folderChildren());

    // The test changes the name on the bean it added, then edits it; the renamed node is expected
    // to stay in the first position.
    mail.setAppName("Webmail");
    manager.editExternalApp(mail);

    assertEquals(List.of("Webmail", "Calendar"), folderChildren());
  }

  @Test
  void emptiedFolderDropsItselfAndComesBack() throws Exception {
    ExtAppBean mail = add("Mail");
    manager.deleteExternalApp(mail.getID());
    // The test also removes the node from the folder node itself, after the manager's delete.
    ExtAppFolder.getExternalAppsNode(workspace).removeExternalApp(mail, workspace);
    // Once its last node is gone, the folder is expected to be removed from the workspace.
    assertEquals(List.of("added External Applications", "removed External Applications"), workspaceMessages);
    assertEquals(List.of(), folderChildren());

    add("Calendar");

    // Index 2 is the third message: adding to an empty manager puts the folder back in the
    // workspace.
    assertEquals("added External Applications", workspaceMessages.get(2));
    assertEquals(List.of("Calendar"), folderChildren());
  }
}
