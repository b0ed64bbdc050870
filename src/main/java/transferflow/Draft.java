package transferflow;

/**
 * The draft that a SaveDraft action persists; only passed along.
 */
public interface Draft {
}
