package text;

/**
 * Holds one string unchecked; null is stored as given, and instances compare by identity.
 */
public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
