/*
 * View model that owns a coroutine scope built from its lifecycle scope, the supplied dispatcher
 * context and a handler that logs failures back through Bb. The constructor hands that scope to
 * the store, then collects the store's w.D event flow through an s_2 collector launched in the
 * same scope. xb pushes the d_2.a event into the store's w.
 */
package z3y;


import d4y.d_2;
import d4y.p_2;
import d4y.x_2;

import ki1.i0_2;
import ki1.m2_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import ntk.h_2;

import ykx.s_2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class TeltaNoViewModel extends h_2 {
    public final al20.a_2 component;
    public final x_2 store;
    public final p_2 router;
    public final CoroutineScope scope;

    public TeltaNoViewModel(al20.a_2 component, x_2 store,
                                       p_2 router, xwj.a_2 dispatchers) {
        super(new AutoCloseable[0]);
        this.component = component;
        this.store = store;
        this.router = router;

        CoroutineScope parent = ViewModelKt.getViewModelScope(this);
        CoroutineContext dispatcherContext = ((xwj.b) dispatchers).a;
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // The handler is added to the scope's context, so coroutines launched in this scope,
        // including the event collector below, report failures through it.
        this.scope = CoroutineScopeKt.plus(CoroutineScopeKt.plus(parent, dispatcherContext), new TeltaNoExceptionHandler(key, this));

        // The store receives the scope before the event flow is launched in it.
        store.f9(this.scope);

        m2_2 events = store.w.D;
        s_2 collector = new s_2(this, null, 24);
        FlowKt.launchIn(new i0_2(events, collector, 6), this.scope);
    }

    @Override
    public final fg3.a_2 kb() {
        return this.component;
    }

    @Override
    public final void xb() {
        d_2 event = d_2.a;
        this.store.w.W(event);
    }
}
