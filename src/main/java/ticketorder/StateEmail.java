/*
 * State carrying an email string; StateHandler builds it from a Present optional.
 */
package ticketorder;

public final class StateEmail extends State {
    public final String email;

    public StateEmail(String email) {
        this.email = email;
    }
}
