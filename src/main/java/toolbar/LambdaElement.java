/*
 * Wraps a Function2 block in a LambdaNode, and on update reassigns the block on the existing node
 * instead of creating a new one. Elements are equal only when they hold the same block instance.
 */
package toolbar;

import g5.a1_2;
import i4.u_2;
import kotlin.jvm.functions.Function2;

final class LambdaElement extends a1_2 {
    public final Function2 block;

    public LambdaElement(Function2 function2) {
        this.block = function2;
    }

    @Override
    public final u_2 a() {
        return new LambdaNode(this.block);
    }

    @Override
    public final void c(u_2 node) {
        ((LambdaNode) node).block = this.block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaElement)) {
            return false;
        }
        LambdaElement fVar = (LambdaElement) other;
        return this.block == fVar.block;
    }

    @Override
    public final int hashCode() {
        Function2 function2 = this.block;
        if (function2 != null) {
            return function2.hashCode();
        }
        // A null block hashes to 0, which matches equals, where two null blocks compare equal.
        return 0;
    }
}
