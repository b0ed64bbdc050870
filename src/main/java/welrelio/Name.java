/*
 * Immutable single-string holder; the constructor applies no validation or trimming.
 */
package welrelio;

public final class Name {
    public final String text;

    public Name(String text) {
        this.text = text;
    }
}
