package templates;

/** What a payment template holds. */
public interface TemplateInfo {
}
