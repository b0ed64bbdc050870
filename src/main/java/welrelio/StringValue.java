/*
 * Immutable holder of one string, assigned once in the constructor.
 */
package welrelio;

public final class StringValue {
    public final String text;

    public StringValue(String text) {
        this.text = text;
    }
}
