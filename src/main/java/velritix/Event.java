/*
 * Marker interface with no methods, implemented by Message, Progress and DirectionEvent.
 */
package velritix;

public interface Event {
}
