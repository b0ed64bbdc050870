package ww8;

/**
 * Event carrying a title and a text; the constructor takes title first.
 */
public final class TextEvent implements CsatEvent {
    public final String text;
    public final String title;

    public TextEvent(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
