/*
 * Builds one feature object on demand from the component held by an lnu.d_2 owner, with the kind
 * fixed at construction choosing the object and the getters that feed it. Each invoke() reads
 * owner.w again and returns a new instance.
 */
package xlm;

import a2.o2_2;

import epy.j_2;

import fmz.p_2;
import fmz.r_2;

import kotlin.jvm.functions.Function0;

import p7.l_2;

/** Creates one of the feature objects from the owner's component, selected by kind. */
public final class FeatureFactory implements Function0 {
    public final int kind;
    public final lnu.d_2 owner;

    public FeatureFactory(lnu.d_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        lnu.d_2 owner = this.owner;
        // Kinds 0 to 5 have their own cases; any other value, negative ones included, falls to the
        // default and builds an fmz.r_2 from q().
        switch (kind) {
            case 0:
                {
                    // owner.w is cast to wlm.a_2 in each branch, so a value of another type throws
                    // ClassCastException when invoke() runs, not when the factory is created.
                    wlm.b component = (wlm.a_2) owner.w;
                    j_2 primary = component.f();
                    l_2 tertiary = component.g0();
                    o2_2 secondary = component.m();
                    // The fetched values go to the constructor in the order f(), m(), g0(), which
                    // differs from the order they were fetched in.
                    return new hea0.c_2(primary, secondary, tertiary, new uix.c_2(15), component.D(), 5);
                }
            case 1:
                {
                    wlm.b component = (wlm.a_2) owner.w;
                    return new chz.b(component.N(), component.M(), component.D());
                }
            case 2:
                {
                    wlm.b component = (wlm.a_2) owner.w;
                    return new d6h.d_2(component.l(), component.o(), component.y(), component.F(), component.z(), component.D(), 5);
                }
            case 3:
                {
                    wlm.b component = (wlm.a_2) owner.w;
                    return new p_2(4, component.S(), component.P());
                }
            case 4:
                {
                    wlm.b component = (wlm.a_2) owner.w;
                    return new b8q.b(component.Y(), 4);
                }
            case 5:
                {
                    wlm.b component = (wlm.a_2) owner.w;
                    return new fmz.f_2(component.H(), component.Q(), component.O(), 3);
                }
            default:
                return new r_2(((wlm.a_2) owner.w).q(), 2);
        }
    }
}
