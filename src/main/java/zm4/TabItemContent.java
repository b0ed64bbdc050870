/*
 * Provides the Compose content of a main-screen tab as a two-argument function taking a composer
 * and a changed-flags Integer. Kind 0 builds the tab's layout node. If the tab has badge text, it
 * wraps the content from qk10.a_2.f in g0_2.a; otherwise it draws that content directly. In both
 * cases it then adds the title and selection state through qk1.a_2.n. Kind 1 only calls qk10.a_2.f
 * for the same tab, and is presumably used as a lambda from the badge branch's yl4.c_2.
 */
package zm4;

import j3.g0_2;

import k2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabItemContent implements Function2 {
    // 0 composes the whole tab row, any other value only re-invokes qk10.a_2.f for the tab
    public final int kind;
    public final TabInfo tabInfo;

    /**
     * The int argument only selects this constructor, which sets kind to 1.
     */
    public TabItemContent(TabInfo tabInfo, int ignored) {
        this.kind = 1;
        this.tabInfo = tabInfo;
    }

    public TabItemContent(TabInfo tabInfo) {
        this.kind = 0;
        this.tabInfo = tabInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final TabInfo tabInfo = this.tabInfo;
        t3.m_2 composer = (t3.m_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int changedValue = changed;
                // shouldCompose is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives 2&3 = 2, and with forceFlag 0 the else branch calls b0.
                boolean shouldCompose = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    i4.v_2 modifier = androidx.compose.foundation.layout.b.c(i4.s_2.w, 1.0f);
                    b0_2 measurePolicy = k2.a0_2.a(k2.h_2.h, i4.c_2.n, composerImpl, 54);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    b4.q_2 localMap = composerImpl.n();
                    i4.v_2 materialized = i4.a_2.c(modifier, composerImpl);
                    g5.k_2.O0.getClass();
                    g5.i_2 nodeFactory = g5.j_2.b;
                    composerImpl.m0();
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                    t3.j_2.z(localMap, g5.j_2.f, composerImpl);
                    t3.j_2.m(composerImpl, compoundKeyHash, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composerImpl);
                    t3.j_2.z(materialized, g5.j_2.d, composerImpl);
                    // When badgeInfo is null, the tab content is emitted directly. Otherwise the
                    // badge text and tabInfo are each captured in lambdas that are passed to
                    // g0_2.a, each group keeping its own fixed key.
                    String badgeInfo = tabInfo.getBadgeInfo();
                    if (badgeInfo == null) {
                        composerImpl.i0(584576945);
                        qk10.a_2.f(tabInfo, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(584647935);
                        g0_2.a(390, b4.m_2.d(1296631914, true, new s33.j_2(badgeInfo, 11), composerImpl),
                                b4.m_2.d(-306826968, true, new yl4.c_2(tabInfo, 25), composerImpl), null, composerImpl);
                        composerImpl.r(false);
                    }
                    // The title and the isSelected state are emitted after the content on both
                    // badge paths.
                    qk1.a_2.n(0, tabInfo.getTitle(), composerImpl, tabInfo.isSelected());
                    composerImpl.r(true);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing-style null check: a null changed throws a NullPointerException here,
                // before qk10.a_2.f is called.
                changed.getClass();
                qk10.a_2.f(tabInfo, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
