// Stand-in for the ADF design-time services: template processing, handed on to Apache Velocity.
package oracle.adf.dt.objects;

import java.io.Reader;
import java.io.Writer;
import java.util.Hashtable;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

public class JUDTServices {
  /** Merges the template with the parameters into the writer; false where the template fails. */
  public static boolean processVelocityTemplate(Reader template, Writer out, Hashtable params) {
    try {
      VelocityEngine engine = new VelocityEngine();
      engine.init();
      return engine.evaluate(new VelocityContext(params), out, "template", template);
    } catch (RuntimeException e) {
      return false;
    }
  }
}
