/*
 * Builds a flow stage from an upstream flow. It wraps upstream in z05.q_2, runs it through
 * FlowKt.transformLatest and then through the wa7.e_2 and ki1.g0_2 stages, and moves that work
 * onto the given dispatcher with flowOn. The two constructors differ only in argument order, which
 * sets mode to 0 or 1, and mode picks the set of variant numbers d passes to those stages.
 */
package z540;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class ModePrisaVel implements yoe.a_2 {

    public final CoroutineDispatcher dispatcher;
    public final z310.a_2 store;
    public final int mode;


    /**
     * Store-first argument order sets mode 0; the dispatcher-first constructor below sets mode 1.
     */
    public ModePrisaVel(z310.a_2 store, CoroutineDispatcher coroutineDispatcher) {
        this.mode = 0;
        this.store = store;
        this.dispatcher = coroutineDispatcher;
    }

    public ModePrisaVel(CoroutineDispatcher coroutineDispatcher, z310.a_2 store) {
        this.mode = 1;
        this.dispatcher = coroutineDispatcher;
        this.store = store;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow upstream) {
        // transformLatest cancels the block still running for an older value when a new one
        // arrives. flowOn moves everything above it onto the dispatcher but leaves the collector's
        // context unchanged.
        if (this.mode == 0) {
            li1.l_2 transformed = (li1.l_2) FlowKt.transformLatest(new z05.q_2(upstream, 14), new yfe.i_2(3, 1, null));
            wa7.e_2 wrapped = new wa7.e_2(transformed, 15);
            xzo.p_2 block = new xzo.p_2(this, null, 23);
            return FlowKt.flowOn(new ki1.g0_2(wrapped, block, 1), dispatcher);
        } else {
            li1.l_2 transformed = (li1.l_2) FlowKt.transformLatest(new z05.q_2(upstream, 18), new yfe.i_2(3, 2, null));
            wa7.e_2 wrapped = new wa7.e_2(transformed, 16);
            xzo.p_2 block = new xzo.p_2(this, null, 26);
            return FlowKt.flowOn(new ki1.g0_2(wrapped, block, 1), dispatcher);
        }
    }
}
