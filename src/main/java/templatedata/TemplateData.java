package templatedata;

/** The data a payment template screen is opened with; passed along as a whole. */
public interface TemplateData {
}
