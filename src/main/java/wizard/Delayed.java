/*
 * A Command that carries a text and a long duration, both set once by the constructor.
 */
package wizard;

public final class Delayed implements Command {
    public final long duration;
    public final String text;

    public Delayed(String text, long duration) {
        this.text = text;
        this.duration = duration;
    }
}
