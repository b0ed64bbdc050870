/*
 * Marker type for connection outcomes, implemented by ConnectionError.
 */
package transport;

public interface ConnectionOutcome {
}
