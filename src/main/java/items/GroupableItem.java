// Shaped for ui/ItemPositionAssigner.kt, which compares neighbours' groupKey() for equality and sets each item's group position.
package items;

/** A list item that groups with neighbours of the same kind and key. */
public interface GroupableItem {
    /** The key two neighbours must share (by equals) to group together. */
    Object groupKey();

    void setGroupPosition(GroupPosition position);
}
