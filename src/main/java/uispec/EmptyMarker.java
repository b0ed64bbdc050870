/*
 * Marker implementation with no state or behaviour of its own.
 */
package uispec;

public final class EmptyMarker implements Marker{

}
