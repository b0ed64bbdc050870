/*
 * Immutable DataValue holding a string value together with two flags, enabled and required, each
 * set once by the constructor.
 */
package webmodel;

public final class ValueFlags implements DataValue {
    public final String value;
    public final boolean enabled;
    public final boolean required;

    public ValueFlags(String value, boolean enabled, boolean required) {
        this.value = value;
        this.enabled = enabled;
        this.required = required;
    }
}
