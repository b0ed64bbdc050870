/*
 * Marker interface for every action type this reducer accepts.
 */
package tortezo;

public interface Action extends org.UiAction {
}
