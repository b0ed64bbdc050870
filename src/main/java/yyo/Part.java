/*
 * Empty interface with no methods, implemented by Passthrough.
 */
package yyo;

public interface Part {}
