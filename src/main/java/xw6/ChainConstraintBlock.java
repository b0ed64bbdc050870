/*
 * Constraint lambda for one item, with three layouts chosen by variant. Each branch casts the
 * argument to j6.d_2, links that item's anchors to anchors of the first or second reference item
 * or to anchors reached through its c field, and returns Unit. The two references are fixed at
 * construction, so one instance always applies the same layout.
 */
package xw6;

import emn.g_2;

import j6.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainConstraintBlock implements Function1 {
    public final int variant;
    public final j6.e_2 first;
    public final j6.e_2 second;

    public ChainConstraintBlock(j6.e_2 decoratedContent, j6.e_2 it, int i) {
        this.variant = i;
        this.first = decoratedContent;
        this.second = it;
    }

    @Override
    public final Object invoke(Object obj) {
        j6.d_2 constrainAs;
        switch (this.variant) {
            case 0:
                constrainAs = (j6.d_2) obj;
                // Variant 0 chains the item after first and before second on the e/g pair, while d
                // and f follow the matching anchors of c, all with zero margin.
                fle.b.j(constrainAs.e, this.first.g, 0.0f, 6);
                fle.b.j(constrainAs.g, this.second.e, 0.0f, 6);
                g_2.m(constrainAs.d, constrainAs.c.d, 0.0f, 6);
                g_2.m(constrainAs.f, constrainAs.c.f, 0.0f, 6);
                return Unit.INSTANCE;
            case 1:
                constrainAs = (j6.d_2) obj;
                g_2.m(constrainAs.d, constrainAs.c.d, 0.0f, 6);
                // This 8 is the only nonzero margin in variant 1, and it keeps the item off
                // first's d anchor.
                g_2.m(constrainAs.f, this.first.d, 8.0f, 4);
                fle.b.j(constrainAs.e, this.second.g, 0.0f, 6);
                fle.b.j(constrainAs.g, constrainAs.c.g, 0.0f, 6);
                // Variant 1 sets both sizing hints only after every anchor has been linked.
                constrainAs.b(new q_2("spread"));
                constrainAs.a(new q_2("wrap"));
                return Unit.INSTANCE;
            default:
                constrainAs = (j6.d_2) obj;
                fle.b.j(constrainAs.e, constrainAs.c.e, 8.0f, 4);
                j6.g_2 firstEnd = this.first.f;
                j6.g_2 secondStart = this.second.d;
                // The default branch links d and f directly through l, with a margin of 16 after
                // first's f and 8 before second's d.
                constrainAs.d.l(firstEnd, 16.0f);
                constrainAs.f.l(secondStart, 8.0f);
                // A bias of 0.5 is stored under the hRtlBias key through b.x before the sizing
                // hints are applied.
                constrainAs.b.x("hRtlBias", new o6.e_2(0.5f));
                constrainAs.b(new q_2("spread"));
                constrainAs.a(new q_2("wrap"));
                return Unit.INSTANCE;
        }
    }
}
