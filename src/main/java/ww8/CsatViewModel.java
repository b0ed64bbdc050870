package ww8;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;

import rf1.s0;

import ru.tinkoff.core.components.csat.analytics.CsatEntrance;

/**
 * Adapts a store built by s0.a to yoe.c_2. Messages go to the store's W, the flow and state are
 * read from the store's D and z, and the coroutine scope is handed to its f9.
 */
public final class CsatViewModel implements yoe.c_2 {
    public final ape.d_2 store;

    public CsatViewModel(List list, tbf0.o config) {
        // The store starts from a fixed o0_2 with empty lists, nulls, zeros, ORDER_SCREEN as
        // entrance and an empty w_2, together with the given list and config.
        this.store = s0.a(new o0_2(false, false, kotlin.collections.CollectionsKt.emptyList(), null, null, kotlin.collections.CollectionsKt.emptyList(), 0, 0, CsatEntrance.ORDER_SCREEN, new w_2(null, 0, false), true, false, false, true), list, config, 2);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow I() {
        return this.store.D;
    }

    @Override
    public final void W(Object obj) {
        // The cast means an object that is not a CsatMessage throws ClassCastException before
        // reaching the store.
        send((CsatMessage) obj);
    }

    public final void send(CsatMessage csatMessage) {
        this.store.W(csatMessage);
    }

    @Override
    public final void f9(CoroutineScope coroutineScope) {
        this.store.f9(coroutineScope);
    }

    @Override
    public final StateFlow getState() {
        return this.store.z;
    }
}
