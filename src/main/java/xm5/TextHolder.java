/*
 * Keeps one public final string and implements TextProvider; text() here returns null.
 */
package xm5;

public final class TextHolder implements Marker, TextProvider {

    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }

    @Override
    public final String text() {
        return null;
    }
}
