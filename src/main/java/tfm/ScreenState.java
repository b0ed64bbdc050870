/*
 * Marker interface for screen states; it declares no members.
 */
package tfm;

public interface ScreenState {
}
