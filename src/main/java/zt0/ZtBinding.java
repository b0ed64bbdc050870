/*
 * Wraps the given component in a lazy value at construction time.
 */
package zt0;

import kotlin.LazyKt;

import tt0.d_2;

public final class ZtBinding implements nt0.a_2 {
    public ZtBinding(d_2 component) {
        LazyKt.lazy(new zqr.a_2(component, 13));
    }
}
