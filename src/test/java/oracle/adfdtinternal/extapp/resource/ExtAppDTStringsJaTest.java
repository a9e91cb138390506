/*
 * Reads the same string and format indexes as the English test, with the JVM's default locale set
 * to Japanese.
 */
package oracle.adfdtinternal.extapp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/** With the default locale Japanese, the same calls read the Japanese table. */
class ExtAppDTStringsJaTest {
  static {
    // Running in the static initializer puts the locale in place when the class loads, before any
    // test method calls ExtAppDTStrings.
    Locale.setDefault(Locale.JAPANESE);
  }

  @Test
  void japaneseStringsAndFormats() {
    assertEquals("\u5916\u90e8\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3",
                 ExtAppDTStrings.getString(ExtAppDTStrings.EXTAPP_FOLDER));
    // format is expected to place its argument "id" into the Japanese pattern.
    assertEquals("\u30d5\u30a3\u30fc\u30eb\u30c9\u540did\u306f\u3059\u3067\u306b\u5b58\u5728\u3057"
                 + "\u307e\u3059\u3002\u4e00\u610f\u306e\u30d5\u30a3\u30fc\u30eb\u30c9\u540d\u3092"
                 + "\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                 ExtAppDTStrings.format(ExtAppDTStrings.ERR_DUPLICATE_FIELDNAME, "id"));
  }
}
