/*
 * Empty interface with no methods, implemented by Holder in this package.
 */
package xo90;

public interface Marker {}
