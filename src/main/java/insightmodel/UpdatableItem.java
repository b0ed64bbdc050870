package insightmodel;

/**
 * Marks a list item whose content updates in place; zalnobex/ChangePayloadProvider gives a
 * ContentChanged payload only when both items are UpdatableItems (a plain declaration: no file
 * reads a member).
 */
public interface UpdatableItem {
}
