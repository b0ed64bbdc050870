package transferflow;

/**
 * The footer part of a Save action; only passed along.
 */
public interface Footer {
}
