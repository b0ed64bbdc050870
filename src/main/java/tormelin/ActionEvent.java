/*
 * Event carrying a string value that the activity passes to its action handler.
 */
package tormelin;

public final class ActionEvent implements ViewEvent {
    public final String value;

    public ActionEvent(String value) {
        this.value = value;
    }
}
