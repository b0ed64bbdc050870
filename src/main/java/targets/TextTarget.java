/*
 * Final Target wrapping one String in a public final field that is fixed at construction.
 */
package targets;

public final class TextTarget implements Target {
    public final String value;
    public TextTarget(String value) {
        this.value = value;
    }
}
