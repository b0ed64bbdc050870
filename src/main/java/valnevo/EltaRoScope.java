/*
 * Declares an empty interface with no methods; implementing classes need no code.
 */
package valnevo;

public interface EltaRoScope {}
