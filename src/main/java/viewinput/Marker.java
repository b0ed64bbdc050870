/*
 * Declares an empty interface that adds no methods to implementers.
 */
package viewinput;

public interface Marker {}
