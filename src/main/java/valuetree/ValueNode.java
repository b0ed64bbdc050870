package valuetree;

/**
 * A mutable node that holds one value, which may be null.
 */
public final class ValueNode {
    public Object value;

    public ValueNode(Object value) {
        this.value = value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
