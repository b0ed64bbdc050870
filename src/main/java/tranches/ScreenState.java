/*
 * Empty marker interface for screen states; EmptyScreenState implements it.
 */
package tranches;

public interface ScreenState {
}
