/*
 * Immutable string case of the abstract Value, fixed at construction time.
 */
package values;

public final class StringValue extends Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
