/*
 * Immutable wrapper around a single string, stored as given, null included.
 */
package welrelio;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
