/*
 * Holds one String in a final public field, set once at construction.
 */
package zalrira;

public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
