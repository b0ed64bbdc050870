/*
 * Marker type that every event in this package shares.
 */
package telrizo;

public interface Event extends mvi.MviEvent {
}
