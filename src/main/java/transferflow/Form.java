package transferflow;

/**
 * The form that a SaveForm action persists; only passed along.
 */
public interface Form {
}
