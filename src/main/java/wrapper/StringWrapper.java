/*
 * Holds one String, set once at construction and read through text().
 */
package wrapper;

public final class StringWrapper implements Wrapper {
    public final String text;

    public StringWrapper(String str) {
        this.text = str;
    }

    public final String text() {
        return this.text;
    }
}
