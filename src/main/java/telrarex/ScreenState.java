/*
 * Marker interface that declares no methods, serving as a common type for screen states.
 */
package telrarex;

public interface ScreenState {
}
