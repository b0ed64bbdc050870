/*
 * Four drag modes: INVISIBLE, FREE, and forced expanded or collapsed.
 */
package telravex;

public enum DragMode {
    INVISIBLE,
    FREE,
    EXPANDED_FORCED,
    COLLAPSED_FORCED;
}
