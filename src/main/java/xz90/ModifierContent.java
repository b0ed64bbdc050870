/*
 * Dispatches on kind to one of many composable functions, each given the single stored modifier.
 * invoke receives the composer as its first argument. Most kinds forward it straight to a delegate
 * together with a t3.j_2.C result built from 1, 7 or 439, and ignore the second argument. Kinds 3
 * and 10 instead read change flags from the second argument and build their content inline,
 * calling composer.b0 when composer.Y rejects the flags. Any kind outside 0 to 23 falls to the
 * qk1.a_2.h delegate.
 */
package xz90;

import k2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lf1.o4_2;

public final class ModifierContent implements Function2 {
    public final int kind;
    public final i4.v_2 modifier;

    /**
     * The int parameter is not read, so this builds the same object as the two-argument
     * constructor given the same modifier and kind.
     */
    public ModifierContent(i4.v_2 modifier, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    public ModifierContent(i4.v_2 modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind2 = this.kind;
        // z stays false, so the ternary in case 3 reduces to the same test as case 10.
        boolean z = false;
        i4.v_2 modifier2 = this.modifier;
        switch (kind2) {
            case 0:
                a_2.e(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 1:
                ru.evmebex.gorod.feature.orderlist.ui.screen.a_2.g(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 2:
                ru.evmebex.gorod.feature.orderlist.ui.screen.a_2.j(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 3:
                {
                    t3.m_2 content = (t3.m_2) obj;
                    int intValue = (Integer) obj2;
                    // Flags 2 give 2 & 3 = 2, so false; flags 3 give true and pass 1 as the first
                    // argument to Y.
                    boolean shouldRun = (intValue & 3) != 2 ? true : z;
                    t3.p_2 composer = (t3.p_2) content;
                    if (composer.Y(intValue & 1, shouldRun)) {
                        // The shape built from 16.0F and the stored modifier are both handed to
                        // v31.d_2.a, along with the literals 0, 4 and 0L.
                        t2.j_2 shape = t2.k_2.b(16.0F);
                        v31.d_2.a(0, 4, 0L, modifier2, shape, composer);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                y900.a_2.g(modifier2, (t3.m_2) obj, t3.j_2.C(439));
                return Unit.INSTANCE;
            case 5:
                y900.a_2.i(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 6:
                y900.a_2.j(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 7:
                qb5.d_2.b(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 8:
                y97.a_2.x(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 9:
                ycx.a_2.j(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 10:
                {
                    t3.m_2 content2 = (t3.m_2) obj;
                    int intValue2 = (Integer) obj2;
                    boolean shouldRun2 = (intValue2 & 3) != 2;
                    t3.p_2 composer2 = (t3.p_2) content2;
                    if (composer2.Y(intValue2 & 1, shouldRun2)) {
                        // The outer element uses i4.s_2.w with 1.0F rather than the stored
                        // modifier, which reaches only the item builder.
                        i4.v_2 fillModifier = androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0F);
                        // Padding and spacing both come from the object that b71.e_2.b returns for
                        // this composer, so they follow whatever that lookup yields on each pass.
                        t2_2 contentPadding = k2.h_2.e(2, b71.e_2.b(composer2).g.h, 0.0F);
                        float spacing = b71.e_2.b(composer2).g.e;
                        k2.m_2 arrangement = new k2.m_2(spacing, true, new k2.e_2(0));
                        // The builder is rebuilt when h reports that the modifier changed or the
                        // stored value is the t3.l_2.a sentinel, then saved with s0 so later
                        // passes reuse it.
                        boolean changed = composer2.h(modifier2);
                        // Cached item builder bound to the modifier
                        Object itemBuilder = composer2.V();
                        if (changed || itemBuilder == t3.l_2.a) {
                            itemBuilder = new yde.d_2(modifier2, 0);
                            composer2.s0(itemBuilder);
                        }
                        // The builder is cast to Function1 here, so a cached value of another type
                        // would throw ClassCastException.
                        o4_2.c(fillModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) itemBuilder, composer2, 6, 490);
                    } else {
                        composer2.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                yl4.a_2.h(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 12:
                yl4.a_2.d(modifier2, (t3.m_2) obj, t3.j_2.C(7));
                return Unit.INSTANCE;
            case 13:
                ynp.a_2.a(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 14:
                qb3.a_2.f(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 15:
                qb5.b.g(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 16:
                ytk.a_2.b(modifier2, (t3.m_2) obj, t3.j_2.C(7));
                return Unit.INSTANCE;
            case 17:
                yye.h_2.d(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 18:
                zc4.a_2.b(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 19:
                ze4.d_2.a(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 20:
                qd6.l_2.c(modifier2, (t3.m_2) obj, t3.j_2.C(7));
                return Unit.INSTANCE;
            case 21:
                zft.k_2.a(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 22:
                zh3.a_2.l(modifier2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 23:
                zh3.a_2.u(modifier2, (t3.m_2) obj, t3.j_2.C(7));
                return Unit.INSTANCE;
            // Negative kinds and kinds above 23 land here as well.
            default:
                qk1.a_2.h(modifier2, (t3.m_2) obj, t3.j_2.C(7));
                return Unit.INSTANCE;
        }
    }
}
