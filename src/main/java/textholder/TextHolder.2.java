/*
 * Immutable wrapper holding one string, set once at construction.
 */
package textholder;

public final class TextHolder {

    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }

}
