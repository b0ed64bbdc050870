/*
 * Marker interface with no methods, implemented by DataEvent, Dismiss and Reset.
 */
package xys;

public interface Event {
}
