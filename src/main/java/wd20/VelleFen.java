/*
 * Builds a qyf0.f_2 from client and dependency on the first get() call, then returns that same
 * cached value on every later call.
 */
package wd20;

import kotlin.LazyKt;

import kmj.b;

import kotlin.Lazy;

public final class VelleFen {
    public final Lazy lazyValue;

    public VelleFen(final omj.a_2 dependency, final b client) {
        this.lazyValue = LazyKt.lazy(new vd20.a_2(3, client, dependency));
    }

    public final qyf0.f_2 get() {
        return (qyf0.f_2) this.lazyValue.getValue();
    }
}
