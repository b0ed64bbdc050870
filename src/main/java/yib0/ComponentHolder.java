/*
 * Keeps a w60.b component for a static collect that builds an ad1.m_2 from it and passes it to
 * qi1.h_2.a.
 */
package yib0;

import cd1.c3_2;

public final class ComponentHolder {
    public final w60.b component;

    public ComponentHolder(w60.b component) {
        this.component = component;
    }

    /**
     * A null holder throws NullPointerException at holder.component before anything is built, and
     * a new mapper is made on each call.
     */
    public static Object collect(ComponentHolder holder, l47.f_2 continuation) {
        c3_2 source = holder.component.j();
        yhb0.u_2 mapper = new yhb0.u_2(0);
        return qi1.h_2.a(new ad1.m_2(1, source, new xk1.u_2(mapper, 18)), continuation);
    }
}
