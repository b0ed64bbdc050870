/*
 * Marker type that every message in this package shares.
 */
package telrizo;

public interface Message extends mvi.MviMessage {
}
