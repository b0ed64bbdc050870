/*
 * Declares no members; BraraZo holds an instance as its screen state.
 */
package valratra;

public interface ScreenState {
}
