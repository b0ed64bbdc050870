/*
 * Marker interface: every Destination is also a ScreenState, and it declares nothing further.
 */
package tux;

public interface Destination extends ScreenState {
}
