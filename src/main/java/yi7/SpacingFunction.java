/*
 * Applies one of two fixed setups to a j6.d_2 scope, chosen by kind. Both tie field e of the scope
 * to field e of scope.c through fle.b.j, then link one further pair through emn.g_2.m.
 */
package yi7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Constraint blocks that link the scope's anchors to the parent's.
public final class SpacingFunction implements Function1 {
    /**
     * FIRST has kind 0 and SECOND has kind 1. Any kind other than 0 behaves like SECOND.
     */
    public static final SpacingFunction FIRST = new SpacingFunction(0);
    public static final SpacingFunction SECOND = new SpacingFunction(1);
    public final int kind;

    public SpacingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    j6.d_2 scope = (j6.d_2) obj;
                    fle.b anchor = scope.e;
                    j6.e_2 parent = scope.c;
                    fle.b.j(anchor, parent.e, 0.0F, 6);
                    emn.g_2.m(scope.d, parent.d, 0.0F, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    j6.d_2 scope = (j6.d_2) obj;
                    fle.b anchor = scope.e;
                    j6.e_2 parent = scope.c;
                    // Here e is linked with 8.0F and 4 rather than 0.0F and 6, and the second link
                    // uses f instead of d.
                    fle.b.j(anchor, parent.e, 8.0F, 4);
                    emn.g_2.m(scope.f, parent.f, 0.0F, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
