package templatemodel;

/**
 * Held by templates/TemplateDb.kt; none of them reads a member of it. template.Template holds it
 * too and is Serializable, so it is as well.
 */
public class DestinationBrand implements java.io.Serializable {
}
