/*
 * Holds one string in a final field set once by the constructor.
 */
package textvalue;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        // Stores the argument as given, null included.
        this.value = value;
    }
}
