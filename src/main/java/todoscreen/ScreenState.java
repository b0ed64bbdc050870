/*
 * Empty marker type implemented by screen states like Initial and Loaded.
 */
package todoscreen;

public interface ScreenState {
}
