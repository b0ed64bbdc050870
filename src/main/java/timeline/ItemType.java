package timeline;

/**
 * Kind of a timeline item.
 */
public enum ItemType {
    SPACER,
    HOUR,
    TICK
}
