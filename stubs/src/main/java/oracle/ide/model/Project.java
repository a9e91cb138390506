// Stand-in for the host IDE's Project: a node whose folder holds public_html and whose project
// file (a properties file at its URL) keeps its settings, such as its libraries.
package oracle.ide.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeIcons;

public class Project extends Node {
  public Project(URL url) {
    super(url);
  }

  public File getProjectFile() {
    return new File(URLFileSystem.getPlatformPathName(getURL()));
  }

  public File getProjectFolder() {
    return getProjectFile().getParentFile();
  }

  public String getShortLabel() {
    return super.getShortLabel().replaceFirst("\\.jpr$", "");
  }

  public Icon getIcon() {
    return IdeIcons.getIcon(IdeIcons.PROJECT);
  }

  /** The comma-separated entries kept under key in the project file. */
  public List<String> getListEntries(String key) throws IOException {
    String value = load().getProperty(key, "");
    return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(",")));
  }

  /** Adds value to the list under key in the project file, unless it is there already. */
  public void addListEntry(String key, String value) throws IOException {
    List<String> entries = getListEntries(key);
    if (entries.contains(value)) {
      return;
    }
    entries.add(value);
    Properties props = load();
    props.setProperty(key, String.join(",", entries));
    getProjectFolder().mkdirs();
    try (OutputStream out = new FileOutputStream(getProjectFile())) {
      props.store(out, "Project settings");
    }
  }

  private Properties load() throws IOException {
    Properties props = new Properties();
    if (getProjectFile().isFile()) {
      try (InputStream in = new FileInputStream(getProjectFile())) {
        props.load(in);
      }
    }
    return props;
  }
}
