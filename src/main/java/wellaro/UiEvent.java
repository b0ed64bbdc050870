/*
 * Marker for screen events handled in the reducer's second branch.
 */
package wellaro;

public interface UiEvent extends Event {
}
