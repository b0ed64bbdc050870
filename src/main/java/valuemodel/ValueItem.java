package valuemodel;

/** A value an item shows; its kinds implement this. */
public interface ValueItem {
}
