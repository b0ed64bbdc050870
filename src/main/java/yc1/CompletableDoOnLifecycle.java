/*
 * Subscribes the stored source to a new f0_2 observer built from this instance and the incoming b,
 * so that observer receives the source plus all five public callback fields, named for lifecycle
 * events, alongside the downstream.
 */
package yc1;

import ad1.f0_2;

public final class CompletableDoOnLifecycle extends oc1.a_2 {
    public final oc1.a_2 source;
    public final tc1.f_2 onSubscribe;
    public final tc1.f_2 onError;
    public final tc1.a_2 onComplete;
    public final tc1.a_2 onDispose;
    public final tc1.a_2 onTerminate;

    public CompletableDoOnLifecycle(oc1.a_2 source, tc1.f_2 onSubscribe, tc1.f_2 onError, tc1.a_2 onComplete, tc1.a_2 onDispose, tc1.a_2 onTerminate) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onDispose = onDispose;
        this.onTerminate = onTerminate;
    }

    @Override
    public final void p(oc1.b b) {
        // A fresh wrapper is built on every p call, so each downstream gets its own one.
        f0_2 obs = new f0_2(this, b);

        this.source.a(obs);
    }
}
