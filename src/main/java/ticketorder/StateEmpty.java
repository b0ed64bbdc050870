/*
 * Fieldless state; unlike StateNone and StateReady, it has no shared instance.
 */
package ticketorder;

public final class StateEmpty extends State {

}
