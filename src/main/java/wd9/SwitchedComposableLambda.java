/*
 * Function2 that calls back into l2_2 with arguments captured at construction. Variant 0 calls g
 * and any other variant calls f. Each call receives the composer from the first argument and
 * changed with bit 0 set.
 */
package wd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ud9.z7_2;

public final class SwitchedComposableLambda implements Function2 {
    public final int variant;
    public final l2_2 owner;
    public final i4.v_2 modifier;
    public final z7_2 item;
    public final boolean enabled;
    public final int changed;

    public SwitchedComposableLambda(l2_2 owner, i4.v_2 modifier, z7_2 item, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.modifier = modifier;
        this.item = item;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Integer second argument is unboxed and discarded. changed | 1 turns, for
                // example, 0x92 into 0x93 before t3.j_2.C.
                int i = this.changed;
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).intValue();
                this.owner.g(this.modifier, this.item, this.enabled, composer, t3.j_2.C(i | 1));
                return Unit.INSTANCE;
            default:
                int i2 = this.changed;
                t3.m_2 composer2 = (t3.m_2) obj;
                ((Integer) obj2).intValue();
                this.owner.f(this.modifier, this.item, this.enabled, composer2, t3.j_2.C(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
