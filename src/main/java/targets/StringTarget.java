/*
 * Final Target wrapping one String, assigned once by the constructor and never reassigned.
 */
package targets;

public final class StringTarget implements Target {
    public final String value;

    public StringTarget(String value) {
        this.value = value;
    }
}
