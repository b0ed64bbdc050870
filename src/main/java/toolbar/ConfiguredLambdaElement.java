/*
 * Builds a ConfiguredLambdaNode that holds a Function2 block and has a LambdaDelegateNode
 * attached. An update through c() keeps the existing node and replaces only its block. Two
 * elements are equal when they hold the same block instance.
 */
package toolbar;

import g5.a1_2;
import i4.u_2;
import kotlin.jvm.functions.Function2;

final class ConfiguredLambdaElement extends a1_2 {
    public final Function2 block;

    public ConfiguredLambdaElement(Function2 block) {
        this.block = block;
    }

    @Override
    public final u_2 a() {
        ConfiguredLambdaNode node = new ConfiguredLambdaNode();
        node.block = this.block;
        // c() does not rebuild this callback or the delegate; it only replaces block on the node.
        a02.a_2 callback = new a02.a_2(node, 19);
        LambdaDelegateNode delegate = new LambdaDelegateNode();
        delegate.callback = callback;
        node.q1(delegate);
        return node;
    }

    @Override
    public final void c(u_2 node) {
        ((ConfiguredLambdaNode) node).block = this.block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ConfiguredLambdaElement bVar = other instanceof ConfiguredLambdaElement ? (ConfiguredLambdaElement) other : null;
        return (bVar != null ? bVar.block : null) == this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
