package velsatia;

import components.Component;

import ie1.f_2;

import initializers.ComponentInitializer;

import kotlin.Lazy;

public final class TelviFen implements Component {
    public final Lazy lazyValue;

    public TelviFen() {
        // this is handed to the initializer before lazyValue is assigned in this constructor.
        Lazy lazy = f_2.lazy(new ComponentInitializer(this, 7));
        this.lazyValue = lazy;
    }
}
