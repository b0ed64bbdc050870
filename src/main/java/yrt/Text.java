/*
 * Content node holding a single string value, set at construction.
 */
package yrt;

public final class Text implements Content {
    public final String value;

    public Text(String value) {
        this.value = value;
    }
}
