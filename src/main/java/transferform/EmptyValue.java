/*
 * Shared ValueHolder whose getValue always returns null, reached through INSTANCE.
 */
package transferform;

public final class EmptyValue implements ValueHolder {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override // transferform.ValueHolder
    public final Object getValue() {
        return null;
    }
}
