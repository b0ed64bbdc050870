/*
 * An empty marker type for UI events, with no methods to implement.
 */
package ui;

public interface UiEvent {
}
