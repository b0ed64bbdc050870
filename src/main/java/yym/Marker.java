/*
 * Empty interface with no methods; it serves only as a type.
 */
package yym;

public interface Marker {}
