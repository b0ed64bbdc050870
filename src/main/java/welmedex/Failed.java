/*
 * Event carrying a failure message string, stored as given.
 */
package welmedex;

public final class Failed implements Event {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }
}
