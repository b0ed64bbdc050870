/*
 * Holds a text string paired with a time in milliseconds; both fields are final.
 */
package timedtext;

public final class TimedText {
    public final String text;
    public final long timeMillis;

    public TimedText(String text, long timeMillis) {
        this.text = text;
        this.timeMillis = timeMillis;
    }
}
