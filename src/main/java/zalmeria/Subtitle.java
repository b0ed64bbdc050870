/*
 * Event holding a single string value for a subtitle.
 */
package zalmeria;

public final class Subtitle extends Event {
    public final String value;

    public Subtitle(String value) {
        super();
        this.value = value;
    }
}
