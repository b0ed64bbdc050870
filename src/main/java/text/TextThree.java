/*
 * Keeps one string fixed at construction and returns it unchanged from text().
 */
package text;

public final class TextThree implements TextProvider {

    public final String text;

    public TextThree(final String text) {
        this.text = text;
    }

    @Override
    public final String text() {
        return text;
    }
}
