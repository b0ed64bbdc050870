/*
 * Declares an empty interface, with no members, for connection events.
 */
package talvitec;

public interface ConnectionEvent {
}
