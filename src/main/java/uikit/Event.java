/*
 * Declares an empty marker interface: it has no methods, so any class can implement it.
 */
package uikit;

public interface Event {}
