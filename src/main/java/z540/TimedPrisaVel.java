/*
 * Builds a flow stage from an upstream flow. It wraps upstream in z05.q_2, hands that with this
 * instance to yse.k_2, and adds a ki1.g0_2 stage whose xzo.p_2 block also holds this instance.
 * flowOn then runs the work above the collector on the given dispatcher.
 */
package z540;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.time.DurationKt;
import kotlinx.coroutines.flow.FlowKt;

public final class TimedPrisaVel implements yoe.a_2 {

    public final CoroutineDispatcher dispatcher;
    public final z310.a_2 store;
    public final h410.e_2 api;
    public final z3k.l_2 cache;
    public final boolean enabled;
    public final a8p.f_2 tracker;

    // 30 seconds as a duration value
    public static final long TIMEOUT = kotlin.time.Duration.e(DurationKt.toDuration(30, kotlin.time.DurationUnit.SECONDS));

    public TimedPrisaVel(z310.a_2 store, CoroutineDispatcher coroutineDispatcher, h410.e_2 api, z3k.l_2 cache, boolean enabled, gvb0.e_2 config, a8p.f_2 tracker) {
        this.store = store;
        this.dispatcher = coroutineDispatcher;
        this.api = api;
        this.cache = cache;
        this.enabled = enabled;
        this.tracker = tracker;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow upstream) {
        // The variant numbers 22, 11 and 27 select the behaviour of the shared stage classes and
        // must stay paired with this class.
        z05.q_2 source = new z05.q_2(upstream, 22);
        yse.k_2 stage = new yse.k_2(11, source, this);
        xzo.p_2 block = new xzo.p_2(this, null, 27);
        return FlowKt.flowOn(new ki1.g0_2(stage, block, 1), dispatcher);
    }



}
