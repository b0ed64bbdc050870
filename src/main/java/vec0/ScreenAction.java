/*
 * Declares an empty marker type that screen action classes can implement.
 */
package vec0;

public interface ScreenAction {
}
