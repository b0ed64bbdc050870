/*
 * Marker subtype of StateEvent grouping the failure events, adding no members.
 */
package websocketstate;

public interface FailureEvent extends StateEvent {}
