package ybf0;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import rf1.s0;

import xbf0.v_2;

public final class StoreWrapper implements yoe.c_2 {
    public final ape.d_2 delegate;

    public StoreWrapper(List middleware, v_2 reducer) {
        this.delegate = s0.a(Unit.INSTANCE, middleware, reducer, 2);
    }

    @Override
    public final Flow I() {
        return this.delegate.D;
    }

    @Override
    public final void W(Object obj) {
        // A value that is not an Action fails this cast with ClassCastException before it reaches
        // the delegate.
        Action action = (Action) obj;
        this.delegate.W(action);
    }

    @Override
    public final void f9(CoroutineScope coroutineScope) {
        this.delegate.f9(coroutineScope);
    }

    @Override
    public final StateFlow getState() {
        return this.delegate.z;
    }
}
