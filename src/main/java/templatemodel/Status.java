package templatemodel;

/** The status of a payment template; passed along as a whole. */
public interface Status {
}
