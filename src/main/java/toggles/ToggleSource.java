/*
 * Marker type with no members, implemented by ToggleSourceImpl.
 */
package toggles;

public interface ToggleSource {
}
