/*
 * Empty tag interface implemented by EmptyMarker and ValueHolder; it declares no methods.
 */
package xvr;

public interface Marker {}
