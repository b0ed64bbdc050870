package woc0;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface ItemMarker {
}
