package valueholder;

/**
 * Immutable wrapper; the value is stored as given, null included.
 */
public final class StringHolder {

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
