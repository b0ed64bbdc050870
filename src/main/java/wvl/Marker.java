/*
 * Empty interface; DefaultMarker provides a shared singleton implementation of it.
 */
package wvl;

public interface Marker {
}
