package text;

/**
 * Holds one String fixed at construction; null is not rejected.
 */
public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
