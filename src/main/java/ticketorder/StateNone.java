/*
 * Fieldless state, exposed as one shared INSTANCE.
 */
package ticketorder;

public final class StateNone extends State {

    public static final StateNone INSTANCE = new StateNone();
}
