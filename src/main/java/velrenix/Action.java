/*
 * Marker interface extending Event, adding no members of its own.
 */
package velrenix;

public interface Action extends Event {}
