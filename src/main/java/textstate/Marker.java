/*
 * Tag interface with no methods; Empty is the type here that implements it.
 */
package textstate;

public interface Marker {}
