/*
 * Exercises the credential provisioning gallery item on one web project, in @Order sequence where
 * each test builds on the page, faces-config.xml and library lists the previous ones left. Results
 * are read back from disk by parsing faces-config.xml with XMLSourceNode and matching XPath on
 * local names, so the namespace that writeFacesConfig declares does not affect the queries. The
 * navigation case for _adfp_external_apps_credential_page decides where the page is written, and
 * the tests from order four onward rewrite faces-config.xml to steer it.
 */
package oracle.adfdtinternal.extapp.model.addin;

import static oracle.adfdtinternal.extapp.resource.ExtAppDTStrings.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import example.ExtAppExample;

import oracle.adfdtinternal.extapp.Gui;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.w3c.dom.Document;

/** File > New > Credential Provisioning Page on the example's web project. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ExtAppCredentialProvAddinTest {
  private static final String APP = "CredApp";
  /**
   * Static state shared by the ordered tests, set once in startExample.
   */
  private static File htmlRoot;
  private static File facesConfig;
  private static File page;
  private static Project project;

  @BeforeAll
  static void startExample() throws Exception {
    File appFolder = new File(Files.createTempDirectory("extapp").toFile(), APP);
    // The project that ExtAppExample.open adds is the workspace's first project.
    project = Gui.onEdt(() -> ExtAppExample.open(appFolder)).getProjects().get(0);
    htmlRoot = new File(appFolder, ExtAppExample.PROJECT_NAME + "/public_html");
    facesConfig = new File(htmlRoot, "WEB-INF/faces-config.xml");
    page = new File(htmlRoot, "CredentialProvisioner.jspx");
    // addPage selects the project by its navigator row, so the row must exist before any test
    // runs.
    Gui.waitForRow(APP + "/" + ExtAppExample.PROJECT_NAME, true);
  }

  private static double count(String xpath) throws Exception {
    // The file is parsed again on each call, so every count sees the latest write.
    // XPathConstants.NUMBER yields a Double, for example 1.0 for one match.
    Document document = XMLSourceNode.readDocument(facesConfig);
    return (Double) XPathFactory.newInstance().newXPath().evaluate("count(" + xpath + ")", document,
                                                                   XPathConstants.NUMBER);
  }

  private static String text(String xpath) throws Exception {
    // Gives the string value of the first matching node, or an empty string when nothing matches.
    return XPathFactory.newInstance().newXPath().evaluate(xpath, XMLSourceNode.readDocument(facesConfig));
  }

  private static void addPage() throws Exception {
    // Selects the project first; without a selection the gallery item shows the error covered by
    // the first test.
    Gui.select(APP + "/" + ExtAppExample.PROJECT_NAME);
    Gui.fileNew(getString(CREDPAGE_NEW_GALLERY_ITEM));
  }

  private static void assertCredConfig(String toViewId) throws Exception {
    assertEquals(1, count("//*[local-name()='managed-bean']"));
    // Class and scope are joined into one string. The scope query matches any managed-bean-scope,
    // which the count above limits to the single bean.
    assertEquals("oracle.adfinternal.extapp.credential.ExtAppCredentialProvisioner request",
                 text("//*[local-name()='managed-bean'][*[local-name()='managed-bean-name']"
                      + "='extAppCredentialProvBean']/*[local-name()='managed-bean-class']") + " "
                 + text("//*[local-name()='managed-bean-scope']"));
    String navCase = "//*[local-name()='navigation-case'][*[local-name()='from-outcome']"
        + "='_adfp_external_apps_credential_page']";
    // Exactly one such case must exist, with one redirect element and the expected to-view-id.
    assertEquals(1, count(navCase));
    assertEquals(toViewId, text(navCase + "/*[local-name()='to-view-id']"));
    assertEquals(1, count(navCase + "/*[local-name()='redirect']"));
  }

  @Test
  @Order(1)
  void withoutAProjectSelectedShowsTheErrorAndWritesNothing() throws Exception {
    Gui.onEdt(() -> {
      // No navigator selection means no project for the item to write into.
      Gui.tree().clearSelection();
      return null;
    });
    Gui.fileNew(getString(CREDPAGE_NEW_GALLERY_ITEM));

    assertTrue(Gui.answer(getString(ERR_TITLE_ADD_CRED_PAGE), "OK").startsWith(getString(ERR_ADD_CRED_PAGE)));
    // open creates public_html empty, so an empty listing shows that nothing was written.
    assertEquals(0, htmlRoot.list().length);
  }

  @Test
  @Order(2)
  void addsThePageBeanNavigationCaseAndLibraries() throws Exception {
    addPage();

    assertEquals(getString(CRED_PAGE_ADD_SUCCESS), Gui.answer(getString(CRED_PAGE_ADD_TITLE), "OK"));
    List<String> lines = Files.readAllLines(page.toPath());
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", lines.get(0));
    assertTrue(lines.get(1).startsWith("<jsp:root "), lines.get(1));
    assertTrue(lines.contains("  <jsp:directive.page contentType=\"text/html;charset=UTF-8\"/>"), lines.toString());
    assertTrue(String.join("\n", lines).contains("#{extAppCredentialProvBean."));
    assertCredConfig("/CredentialProvisioner.jspx");
    // Both library lists are compared in order, not just for membership.
    assertEquals(List.of("External Application Library", "JSP Runtime"), project.getListEntries("libraries"));
    assertEquals(List.of("JSF Core", "ADF Faces Components"), project.getListEntries("jspLibraries"));
  }

  @Test
  @Order(3)
  void declinedOverwriteLeavesEveryFile() throws Exception {
    // User content in the default page and a snapshot of the config, so a declined overwrite can
    // be shown to change neither.
    Files.writeString(page.toPath(), "<page>mine</page>");
    String config = Files.readString(facesConfig.toPath());

    addPage();

    // The question names the page's full path; answering No must stop every write.
    assertEquals(format(WARN_OVERWRITE_CRED_PAGE, page.getPath()), Gui.answer(getString(WARN_TITLE_OVERWRITE_CRED_PAGE), "No"));
    assertEquals("<page>mine</page>", Files.readString(page.toPath()));
    assertEquals(config, Files.readString(facesConfig.toPath()));
  }

  private static void writeFacesConfig(String toViewId) throws Exception {
    // Creates pages, the folder the to-view-id paths used here point into. Each call replaces the
    // whole file, dropping the bean that earlier tests added; a null toViewId writes no navigation
    // rule.
    new File(htmlRoot, "pages").mkdirs();
    Files.writeString(facesConfig.toPath(), "<faces-config xmlns=\"http://java.sun.com/xml/ns/javaee\">"
        + (toViewId == null ? "" : "<navigation-rule><navigation-case><from-outcome>"
        + "_adfp_external_apps_credential_page</from-outcome><to-view-id>" + toViewId
        + "</to-view-id></navigation-case></navigation-rule>") + "</faces-config>");
  }

  @Test
  @Order(4)
  void existingNavigationCaseDecidesWhereThePageGoes() throws Exception {
    writeFacesConfig("/pages/Cred.jspx");

    addPage();

    assertEquals(getString(CRED_PAGE_ADD_SUCCESS), Gui.answer(getString(CRED_PAGE_ADD_TITLE), "OK"));
    // The page goes to the path of the existing case instead of the default path.
    assertTrue(XMLSourceNode.readDocument(new File(htmlRoot, "pages/Cred.jspx")).getDocumentElement()
               .getTagName().equals("jsp:root"));
    // Exactly one bean and one case, so the existing case was reused and the bean added only once.
    assertCredConfig("/pages/Cred.jspx");
    // The default page still holds the user content written in the order-three test.
    assertFalse(Files.readString(page.toPath()).contains("jsp:root"));
  }

  @Test
  @Order(5)
  void withoutTheNavigationCaseThePageGoesToTheDefaultPathAgain() throws Exception {
    writeFacesConfig(null);

    addPage();

    // With no case, the default path is used again. Since the default page exists from earlier
    // tests, the overwrite question comes before success.
    assertEquals(format(WARN_OVERWRITE_CRED_PAGE, page.getPath()), Gui.answer(getString(WARN_TITLE_OVERWRITE_CRED_PAGE), "Yes"));
    assertEquals(getString(CRED_PAGE_ADD_SUCCESS), Gui.answer(getString(CRED_PAGE_ADD_TITLE), "OK"));
    assertTrue(Files.readString(page.toPath()).contains("jsp:root"));
    assertCredConfig("/CredentialProvisioner.jspx");
  }

  @Test
  @Order(6)
  void overwritingAPageOpenInTheIdeWritesTheNewPage() throws Exception {
    // A page that exists on disk and is loaded as a model in the IDE before the overwrite. The
    // test checks that the new page reaches the disk anyway.
    File open = new File(htmlRoot, "pages/Open.jspx");
    writeFacesConfig("/pages/Open.jspx");
    Files.writeString(open.toPath(), "<page>mine</page>");
    ((XMLSourceNode) NodeFactory.findOrCreate(open.toURI().toURL())).getModel(project);

    addPage();

    assertEquals(format(WARN_OVERWRITE_CRED_PAGE, open.getPath()), Gui.answer(getString(WARN_TITLE_OVERWRITE_CRED_PAGE), "Yes"));
    assertEquals(getString(CRED_PAGE_ADD_SUCCESS), Gui.answer(getString(CRED_PAGE_ADD_TITLE), "OK"));
    assertTrue(Files.readString(open.toPath()).contains("jsp:root"));
  }
}
