/*
 * An immutable org.ValueNode that wraps one string; TypeCheck.IS_STRING_VALUE recognises it.
 */
package targets;

public final class StringValue implements org.ValueNode {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
