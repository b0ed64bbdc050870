/*
 * Marker type with no members, implemented by the wrong-data actions.
 */
package wrongdata;

public interface WrongDataAction {
}
