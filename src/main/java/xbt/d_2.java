/*
 * Wraps a wbt.a_2 owner as a two-argument function that takes a composer and an int flag word; the
 * constructor used fixes kind. Kind 0 passes the flag word's low bits to composerImpl.Y. If Y
 * returns true, text from owner.b and a style read from b71.e_2.b go to r_2.c; otherwise b0 is
 * called. Kind 1 ignores the incoming flags and forwards the owner to a_2.b with t3.j_2.C(1).
 */
package xbt;

import b71.w_2;

import c41.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.m_2;
import t3.p_2;

public final class d_2 implements Function2 {
    public final int kind;
    public final wbt.a_2 owner;

    /**
     * The int only selects this overload and is never stored; the object gets kind 1, which invoke
     * handles in its default branch.
     */
    public d_2(wbt.a_2 owner, int unused) {
        this.kind = 1;
        this.owner = owner;
    }

    public d_2(wbt.a_2 owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        wbt.a_2 owner = this.owner;
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) first;
                int changed = ((Number) second).intValue();
                // Only the low two bits matter: changed 2 gives false, while 3 or 7 give true;
                // skipFlag keeps bit 0.
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, shouldCompose)) {
                    String text = qfg0.a_2.F(owner.b, composerImpl);
                    z0 style = ((w_2) b71.e_2.b(composerImpl).c.x).a;
                    z0 unusedStyle = m21.a_2.b;
                    r_2.c(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0, 32766);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 composer = (m_2) first;
                wbt.a_2 passedOwner = owner;
                a_2.b(passedOwner, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
