package templatemodel;

/** Held by templates/TemplateDb.kt; none of them reads a member of it. */
public class TemplateProvider {
}
