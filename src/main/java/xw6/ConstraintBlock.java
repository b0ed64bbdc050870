/*
 * Stateless constraint lambdas shared as four singletons that differ only by variant. Each invoke
 * casts its argument to j6.d_2, links some of its anchors to the same-named anchors reached
 * through its c field with zero margin, and returns Unit.
 */
package xw6;

import emn.g_2;

import j6.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBlock implements Function1 {
    /**
     * Variant 0 pins only d and e. Variant 1 pins g, d and f and sets the spread hint. Variant 2
     * pins all four anchors. FOURTH falls to the default branch, which does the same as variant 1.
     */
    public static final ConstraintBlock FIRST = new ConstraintBlock(0);
    public static final ConstraintBlock SECOND = new ConstraintBlock(1);
    public static final ConstraintBlock THIRD = new ConstraintBlock(2);
    public static final ConstraintBlock FOURTH = new ConstraintBlock(3);
    public final int variant;

    /**
     * Any int is accepted, and values other than 0, 1 or 2 take the default branch.
     */
    public ConstraintBlock(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                j6.d_2 constrainAs = (j6.d_2) obj;
                g_2.m(constrainAs.d, constrainAs.c.d, 0.0f, 6);
                fle.b.j(constrainAs.e, constrainAs.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            case 1:
                j6.d_2 constrainAs2 = (j6.d_2) obj;
                fle.b.j(constrainAs2.g, constrainAs2.c.g, 0.0f, 6);
                g_2.m(constrainAs2.d, constrainAs2.c.d, 0.0f, 6);
                g_2.m(constrainAs2.f, constrainAs2.c.f, 0.0f, 6);
                constrainAs2.b(new q_2("spread"));
                return Unit.INSTANCE;
            case 2:
                j6.d_2 constrainAs3 = (j6.d_2) obj;
                fle.b.j(constrainAs3.e, constrainAs3.c.e, 0.0f, 6);
                fle.b.j(constrainAs3.g, constrainAs3.c.g, 0.0f, 6);
                g_2.m(constrainAs3.d, constrainAs3.c.d, 0.0f, 6);
                g_2.m(constrainAs3.f, constrainAs3.c.f, 0.0f, 6);
                return Unit.INSTANCE;
            default:
                j6.d_2 constrainAs4 = (j6.d_2) obj;
                fle.b.j(constrainAs4.g, constrainAs4.c.g, 0.0f, 6);
                g_2.m(constrainAs4.d, constrainAs4.c.d, 0.0f, 6);
                g_2.m(constrainAs4.f, constrainAs4.c.f, 0.0f, 6);
                constrainAs4.b(new q_2("spread"));
                return Unit.INSTANCE;
        }
    }
}
