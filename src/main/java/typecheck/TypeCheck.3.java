/*
 * A predicate function whose kind picks the test: kind 0 checks that a Node is a NodeImpl, and any
 * other kind checks that a NodeItem is a NodeItemImpl.
 */
package typecheck;

import kotlin.jvm.functions.Function1;

import nodeimpl.NodeImpl;
import nodeimpl.NodeItemImpl;

import nodes.Node;
import nodes.NodeItem;

public final class TypeCheck implements Function1 {
    public static final TypeCheck FIRST = new TypeCheck(0);
    public static final TypeCheck SECOND = new TypeCheck(1);
    // Selects which instanceof check invoke performs.
    public final int kind;

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null input yields false, and an object of the wrong interface throws ClassCastException.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Node) obj) instanceof NodeImpl);
            default:
                return Boolean.valueOf(((NodeItem) obj) instanceof NodeItemImpl);
        }
    }
}
