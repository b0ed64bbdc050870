package wd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves four slots, and index picks which child of props is drawn: 0 draws i, 1
 * draws l, 2 draws m, and any other value (negatives included) draws j.
 */
public final class SwitchLambda implements Function2 {

    public final int index;
    public final ud9.x3_2 props;
    public final id9.b scope;

    public SwitchLambda(ud9.x3_2 props, id9.b scope, int index) {
        this.index = index;
        this.props = props;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        t3.f_2 empty = t3.l_2.a;
        i4.s_2 companion = i4.s_2.w;
        ud9.x3_2 props = this.props;

        switch (index) {
            case 0: {
                t3.m_2 composer = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                // Only when the low two bits of the flag argument equal exactly 2 is shouldCompose
                // false. For example, 2 and 6 give false, while 0, 1 and 3 give true.
                boolean shouldCompose = (intValue & 3) != 2;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(intValue & 1, shouldCompose)) {
                    ud9.a1_2 child = props.i;
                    boolean childChanged = composerImpl.h(child);
                    Object semantics = composerImpl.V();
                    // The ae9.p_2 is rebuilt only when h reports a different child or V() returned
                    // the empty sentinel. Otherwise the stored object is reused, so it always
                    // belongs to the current child.
                    if (childChanged || semantics == empty) {
                        // The second argument differs per slot: 3 here, 2 for l and 4 for m. Keep
                        // each slot's value if this code is moved.
                        semantics = new ae9.p_2(child, 3);
                        composerImpl.s0(semantics);
                    }
                    t0.l_2.i(0, 4, n5.r_2.b(companion, false, (Function1) semantics), scope, composerImpl, child, false);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t3.m_2 composer = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(intValue & 1, shouldCompose)) {
                    ud9.a1_2 child = props.l;
                    if (child == null) {
                        // The null and non-null branches each open with their own key and close
                        // with r(false). The two keys differ by one and must stay distinct.
                        composerImpl.i0(-158655421);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-158655420);
                        boolean childChanged = composerImpl.h(child);
                        Object semantics = composerImpl.V();
                        if (childChanged || semantics == empty) {
                            semantics = new ae9.p_2(child, 2);
                            composerImpl.s0(semantics);
                        }
                        t0.l_2.i(0, 4, n5.r_2.b(companion, false, (Function1) semantics), scope, composerImpl, child, false);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t3.m_2 composer = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(intValue & 1, shouldCompose)) {
                    ud9.a1_2 child = props.m;
                    if (child == null) {
                        composerImpl.i0(-1905665214);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-1905665213);
                        boolean childChanged = composerImpl.h(child);
                        Object semantics = composerImpl.V();
                        if (childChanged || semantics == empty) {
                            semantics = new ae9.p_2(child, 4);
                            composerImpl.s0(semantics);
                        }
                        t0.l_2.i(0, 4, n5.r_2.b(companion, false, (Function1) semantics), scope, composerImpl, child, false);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                t3.m_2 composer = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(intValue & 1, shouldCompose)) {
                    ud9.a1_2 child = props.j;
                    if (child == null) {
                        composerImpl.i0(589054939);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(589054940);
                        // This slot passes child straight to j and builds no semantics object
                        // first.
                        t0.l_2.j(child, false, scope, composerImpl, 0, 2);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
