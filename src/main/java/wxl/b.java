/*
 * A four-argument callback that casts its first two arguments without using them and reads a
 * composer and an int flag word. When the composer's Y check passes, it hands qj2.a_2.c the
 * callback wrapped as an abt.d_2 and passed through h_2.H with s_2.w. A new abt.d_2 is built and
 * stored with s0 only when j reports the callback changed or V returns l_2.a; otherwise the value
 * from V is reused as the Function1.
 */
package wxl;

import i4.s_2;

import k2.h_2;
import k2.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import x31.i_2;

public final /* synthetic */ class b implements Function4 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ a2.d_2 callback;

    public /* synthetic */ b(a2.d_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return b0(obj, obj2, obj3, obj4);
    }

    public final Object b0(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        t3.f_2 empty = l_2.a;
        s_2 scope = s_2.w;
        a2.d_2 callback = this.callback;
        w_2 outerScope = (w_2) obj;
        i_2 innerScope = (i_2) obj2;
        m_2 composer = (m_2) obj3;
        int intValue = ((Number) obj4).intValue();
        switch (kind) {
            case 0:
                // The flag word sets both arguments to Y, and z is false only when bit 128 is set
                // and bit 1 is clear. For example, 128 gives z false and i 0, 129 gives z true and
                // i 1, and 2 gives z true and i 0.
                boolean z = (intValue & 129) != 128;
                int i = intValue & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(i, z)) {
                    boolean changed = composerImpl.j(callback);
                    Object cached = composerImpl.V();
                    if (!changed && cached != empty) {
                        qj2.a_2.c(h_2.H(scope, (Function1) cached), composerImpl, 0);
                        return Unit.INSTANCE;
                    }
                    cached = new abt.d_2(callback, 17);
                    composerImpl.s0(cached);
                    qj2.a_2.c(h_2.H(scope, (Function1) cached), composerImpl, 0);
                    return Unit.INSTANCE;
                }
                // When Y returns false, only b0 is called, and nothing is built or passed to
                // qj2.a_2.c.
                composerImpl.b0();
                return Unit.INSTANCE;
            // This branch is identical to case 0 except that the abt.d_2 gets 21 instead of 17,
            // and every kind other than 0 takes it.
            default:
                boolean z2 = (intValue & 129) != 128;
                int i2 = intValue & 1;
                p_2 composerImpl2 = (p_2) composer;
                if (composerImpl2.Y(i2, z2)) {
                    boolean changed2 = composerImpl2.j(callback);
                    Object cached2 = composerImpl2.V();
                    if (!changed2 && cached2 != empty) {
                        qj2.a_2.c(h_2.H(scope, (Function1) cached2), composerImpl2, 0);
                        return Unit.INSTANCE;
                    }
                    cached2 = new abt.d_2(callback, 21);
                    composerImpl2.s0(cached2);
                    qj2.a_2.c(h_2.H(scope, (Function1) cached2), composerImpl2, 0);
                    return Unit.INSTANCE;
                }
                composerImpl2.b0();
                return Unit.INSTANCE;
        }
    }
}
