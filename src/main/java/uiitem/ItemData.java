package uiitem;

/**
 * The value a SingleItem wraps; the item only carries it along.
 */
public interface ItemData {
}
