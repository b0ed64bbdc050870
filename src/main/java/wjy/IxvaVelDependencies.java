package wjy;

import lda.c_2;

import vjy.b;

import wfb.f_2;
import kotlin.LazyKt;

public final class IxvaVelDependencies implements b {
    public final vjy.a_2 delegate;
    public final kotlin.Lazy alraLin;

    public IxvaVelDependencies(vjy.a_2 parent) {
        this.delegate = parent;
        f_2 initializer = new f_2(this, 24);
        // The router and the state holder both read this one lazily held value instead of building
        // their own.
        this.alraLin = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Each call returns a new wrapper around the shared dependency.
     */
    public final a6w.a_2 provideRouter() {
        return new a6w.a_2((ujy.b) this.alraLin.getValue(), 5);
    }

    public final cky.b provideStateHolder() {
        return new cky.b((ujy.b) this.alraLin.getValue());
    }

    @Override
    public final c_2 s() {
        return this.delegate.s();
    }
}
