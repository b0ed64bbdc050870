/*
 * Holds one string reference, fixed at construction, in a public field.
 */
package text;

public final class StringHolder {
    public final String a;

    public StringHolder(String str) {
        // Null is stored as given, without any check.
        this.a = str;
    }
}
