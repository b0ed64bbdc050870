/*
 * Text event carrying two strings, first and second, both stored as given.
 */
package transferevents;

public final class TextPair implements TextEvent {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
