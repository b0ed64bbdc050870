/*
 * Empty interface implemented by the singletons FirstMarker and SecondMarker.
 */
package teldelia;

public interface Marker {}
