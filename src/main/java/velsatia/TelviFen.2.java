package velsatia;

import component.Component;

import kotlin.LazyKt;

import initializers.ComponentInitializer;

import kotlin.Lazy;

public final class TelviFen implements Component {
    public final Lazy lazyValue;

    public TelviFen() {
        // this is handed to the initializer before lazyValue is assigned in this constructor.
        Lazy lazy = LazyKt.lazy(new ComponentInitializer(this, 7));
        this.lazyValue = lazy;
    }
}
