/*
 * Shared EMPTY instance holds an empty string; the constructor accepts any string.
 */
package zenritro;

public final class EmptyText extends TextHolder {
    public static final EmptyText EMPTY = new EmptyText("");

    public EmptyText(String str) {
        super(str);
    }
}
