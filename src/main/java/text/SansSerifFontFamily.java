/*
 * Stateless singleton whose only behavior is printing as sans-serif.
 */
package text;

public final class SansSerifFontFamily {
    public static final SansSerifFontFamily SANS_SERIF = new SansSerifFontFamily();

    @Override
    public final String toString() {
        return "sans-serif";
    }
}
