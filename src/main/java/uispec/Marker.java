/*
 * Interface with no methods; EmptyMarker implements it.
 */
package uispec;

public interface Marker {

}
