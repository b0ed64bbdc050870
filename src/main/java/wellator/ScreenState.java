/*
 * Marker interface with no members, implemented by UninitializedState and other screen states.
 */
package wellator;

public interface ScreenState {
}
