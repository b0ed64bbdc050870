/*
 * A two-argument function whose behavior is picked by kind. Kind 0 ignores both arguments and
 * returns the stored value. Kind 1 puts the stored value into a ValueNode only when the node is
 * missing or its value is null. Any other kind always overwrites.
 */
package tracking;

import kotlin.jvm.functions.Function2;

import valuetree.ValueNode;

public final class ReducerFunction implements Function2 {
    public final int kind;
    public final Object value;

    public ReducerFunction(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object key, Object current) {
        int i = this.kind;
        Object stored = this.value;
        // The key must be a String, or this cast throws ClassCastException.
        String path = (String) key;
        switch (i) {
            case 0:
                return stored;
            case 1:
                ValueNode node = (ValueNode) current;
                if (node == null) {
                    return new ValueNode(stored);
                }
                // Kind 1 keeps a value that is already set, so the first write wins: a node
                // holding 5 stays 5.
                if (node.value == null) {
                    node.setValue(stored);
                    return node;
                }
                return node;
            default:
                ValueNode existing = (ValueNode) current;
                if (existing == null) {
                    return new ValueNode(stored);
                }
                // Other kinds overwrite in place and return the same node, so the last write wins.
                existing.setValue(stored);
                return existing;
        }
    }
}
