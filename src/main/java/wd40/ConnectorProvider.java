/*
 * Turns the stored t_2 source into an h_2. It builds a fetch block and a read block, adds a
 * reference to isCacheActual bound to source.e, and wraps them in an mpj.c_2 passed to n_2.e.
 */
package wd40;

import ki1.h_2;
import ki1.n_2;

import q4m.l_2;

import qu2.m0_2;

import rd40.g_2;
import rd40.t_2;

public final class ConnectorProvider {
    public final t_2 source;

    public ConnectorProvider(final t_2 source) {
        this.source = source;
    }

    public final h_2 create() {
        t_2 source = this.source;
        g_2 fetchBlock = new g_2(source, null, 0);
        m0_2 readBlock = new m0_2(source, null, 5);
        // Every create call builds new blocks, so the h_2 results share only the source.
        return n_2.e(new mpj.c_2(false, readBlock, fetchBlock, new l_2(1, source.e, jpj.g_2.class, "isCacheActual", "isCacheActual(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12), true, null));
    }
}
