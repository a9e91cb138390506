// Stand-in for the metadata store (MDS) of one application: here, a folder.
package oracle.mds.core;

import java.io.File;

public class MDSInstance {
  private final File folder;

  public MDSInstance(File folder) {
    this.folder = folder;
  }

  public File getFolder() {
    return folder;
  }
}
