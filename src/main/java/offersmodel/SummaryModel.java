package offersmodel;

/** Passed along by ObjectInput; they call no member on it. */
public interface SummaryModel {
}
