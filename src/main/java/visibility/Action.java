/*
 * Marker type with no members; Reset and ToggleVisibility implement it.
 */
package visibility;

public interface Action {
}
