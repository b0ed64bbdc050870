/*
 * Shared state instance; StateHandler falls back to it when loading the email fails.
 */
package ticketorder;

public final class StateReady extends State {

    public static final StateReady INSTANCE = new StateReady();
}
