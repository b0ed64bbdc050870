// Shaped for ui/ItemPositionAssigner.kt, which gives each groupable item (and each selection item) one of these four places in its run of same-kind neighbours.
package items;

/** Where an item stands in a run of neighbouring items of the same kind. */
public enum GroupPosition {
    /** The first of two or more. */
    FIRST,
    /** Between two of the same kind. */
    MIDDLE,
    /** The last of two or more. */
    LAST,
    /** Alone: no neighbour of the same kind. */
    SINGLE,
}
