/*
 * Maps an upstream flow to a new flow by one of two pipelines chosen by the kind given at
 * construction. Both build their chains with transformLatest, which cancels work for an earlier
 * value once a newer one arrives.
 */
package transform;

import ab00.u0_2;

import dyr.z_2;

import fpf.d0_2;


import wm2.l0_2;

import ww8.y_2;
import kotlinx.coroutines.flow.FlowKt;

public final class ModifierWrapper implements yoe.a_2 {
    public final int kind;
    public final zyz.c_2 dependency;

    public ModifierWrapper(zyz.c_2 dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow upstream) {
        // Only kind 0 takes the first chain; every other value, negative ones included, takes the
        // default chain.
        switch (this.kind) {
            case 0:
                return d0_2.A(FlowKt.transformLatest(ki1.n_2.o(FlowKt.transformLatest(upstream, new u0_2(3, 10, null)), new z_2(28)),
                        new dzs.d_2(null, this, 2)), new z_2(29));
            default:
                return d0_2.A(FlowKt.transformLatest(ki1.n_2.p(new y_2(upstream, 16), new wla0.a_2(26)), new l0_2(null, this, 17)),
                        new wy10.a_2(24));
        }
    }
}
