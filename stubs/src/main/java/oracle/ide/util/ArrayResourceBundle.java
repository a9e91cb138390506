// Stand-in for the host IDE's ArrayResourceBundle: a ResourceBundle over an array whose index is
// the key. The array is read when an entry is asked for, never when the bundle is made.
package oracle.ide.util;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public abstract class ArrayResourceBundle extends ResourceBundle {
  protected abstract Object[] getContents();

  protected Object handleGetObject(String key) {
    try {
      int index = Integer.parseInt(key);
      Object[] contents = getContents();
      return index >= 0 && index < contents.length ? contents[index] : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public Enumeration<String> getKeys() {
    List<String> keys = new ArrayList<>();
    for (int i = 0; i < getContents().length; i++) {
      keys.add(String.valueOf(i));
    }
    return Collections.enumeration(keys);
  }

  public String getStringImpl(int key) {
    return (String) getContents()[key];
  }

  public char getCharImpl(int key) {
    return getStringImpl(key).charAt(0);
  }

  public Integer getIntegerImpl(int key) {
    Object value = getContents()[key];
    return value instanceof Integer ? (Integer) value : Integer.valueOf(value.toString().trim());
  }

  public String formatImpl(int key, Object[] args) {
    return MessageFormat.format(getStringImpl(key), args);
  }

  public String formatImpl(int key, Object arg) {
    return formatImpl(key, new Object[] {arg});
  }

  public String formatImpl(int key, Object arg1, Object arg2) {
    return formatImpl(key, new Object[] {arg1, arg2});
  }

  public String formatImpl(int key, Object arg1, Object arg2, Object arg3) {
    return formatImpl(key, new Object[] {arg1, arg2, arg3});
  }

  /** The entry holds a classpath path; null where nothing is found there. */
  public Icon getIconImpl(int key) {
    URL url = getClass().getResource(getStringImpl(key));
    return url == null ? null : new ImageIcon(url);
  }

  public Image getImageImpl(int key) {
    ImageIcon icon = (ImageIcon) getIconImpl(key);
    return icon == null ? null : icon.getImage();
  }
}
