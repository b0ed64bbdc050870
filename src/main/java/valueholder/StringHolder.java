package valueholder;

/**
 * Holds one string as a final field; the string may be null.
 */
public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
