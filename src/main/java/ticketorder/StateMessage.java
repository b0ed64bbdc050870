/*
 * State carrying a message string fixed at construction.
 */
package ticketorder;

public final class StateMessage extends State {
    public final String message;

    public StateMessage(String message) {
        this.message = message;
    }
}
