/*
 * Declares ConnectionEvent, an empty marker interface with no members to implement.
 */
package websocketstate;

public interface ConnectionEvent {}
