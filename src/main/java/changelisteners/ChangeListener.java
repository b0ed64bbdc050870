package changelisteners;

/**
 * Listens for changes; a listener set keeps and removes it.
 */
public interface ChangeListener {
}
