package timeline;

/**
 * Status of a timeline item.
 */
public interface ItemStatus {
}
