/*
 * Wraps one boolean as a Value; the final field is set once, in the constructor.
 */
package values;

public final class FlagValue implements Value {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }
}
