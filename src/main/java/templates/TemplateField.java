package templates;

/** One field of a payment template, collected by FieldCollector. */
public interface TemplateField {
}
