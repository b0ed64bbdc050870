/*
 * Holds one string, which may be null, in an immutable final field.
 */
package taxes;

public final class StringHolder {
    public final String value;
    public StringHolder(String str) {
        this.value = str;
    }
}
