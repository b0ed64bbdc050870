/*
 * Static shortcuts that build plain or resource-backed text values; INSTANCE is an extra shared
 * object of this class.
 */
package text;

public final class TextFactory {
    public static final TextFactory INSTANCE = new TextFactory();

    public static PlainText text(CharSequence text) {
        return new PlainText(text);
    }

    public static ResourceText resource(int id) {
        return new ResourceText(id);
    }
}
