/*
 * A Snapshot with a title, a text and a boxed Boolean enabled flag that may be null; the
 * constructor takes the flag first.
 */
package transferflow;

public final class Message implements Snapshot {
    public final String title;
    public final String text;
    public final Boolean enabled;

    public Message(Boolean enabled, String title, String text) {
        this.title = title;
        this.text = text;
        this.enabled = enabled;
    }
}
