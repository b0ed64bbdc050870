package zt0;

import ie1.f_2;

import tt0.d_2;

public final class ZtBinding implements nt0.a_2 {
    /**
     * Builds a lazy value over the component with tag 13 at construction.
     */
    public ZtBinding(d_2 component) {
        f_2.lazy(new zqr.a_2(component, 13));
    }
}
