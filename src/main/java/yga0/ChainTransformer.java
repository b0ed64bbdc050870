/*
 * Flow transformer that wraps the incoming flow in a j_2 and maps it with transformLatest, which
 * cancels the previous inner block whenever a new value arrives. The constructor used sets the
 * variant, which chooses the j_2 and d_2 arguments.
 */
package yga0;

import kotlinx.coroutines.flow.Flow;

import oz20.g_2;

import ydd0.j_2;
import kotlinx.coroutines.flow.FlowKt;

public final class ChainTransformer implements yoe.a_2 {
    public final int variant;
    public final g_2 source;
    public final t7e.b owner;

    public ChainTransformer(t7e.b owner, g_2 source) {
        this.variant = 0;
        this.owner = owner;
        this.source = source;
    }

    @Override // yoe.a_2
    public final Flow d(Flow source) {
        int i = this.variant;
        switch (i) {
            case 0:
                return FlowKt.transformLatest(new j_2(source, 12), new d_2(null, this, 3));
            default:
                return FlowKt.transformLatest(new j_2(source, 17), new d_2(null, this, 8));
        }
    }

    /**
     * Only the parameter order tells this constructor apart; it selects variant 1.
     */
    public ChainTransformer(g_2 source, t7e.b owner) {
        this.variant = 1;
        this.source = source;
        this.owner = owner;
    }
}
