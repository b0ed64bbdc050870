package results;

/** The result of working on one item; only passed along. */
public interface ItemResult {
}
