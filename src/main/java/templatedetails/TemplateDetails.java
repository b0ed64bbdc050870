package templatedetails;

/** The details of a payment template; only passed along. */
public interface TemplateDetails {
}
