/*
 * Empty interface with no methods; it serves only as a type.
 */
package yyn;

public interface Event {}
