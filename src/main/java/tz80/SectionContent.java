/*
 * Two composable bodies for a wz80.k_2 section. Any kind other than 0 calls thc.a_2.m with the o51
 * values and a lambda wrapping kind 0. Kind 0 walks section.a and passes each element, as a
 * wz80.j_2, to qnf.l_2.q in list order.
 */
package tz80;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;
    public final wz80.k_2 section;

    public SectionContent(wz80.k_2 section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    /**
     * A section that is a list of items.
     */
    @Override
    public final Object invoke(Object obj, Object obj3) {
        int kind = this.kind;
        wz80.k_2 section = this.section;
        t3.m_2 composer = (t3.m_2) obj;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0: {
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    // Each element is cast to wz80.j_2, so any other type throws
                    // ClassCastException; an empty list draws nothing.
                    Iterator it = section.a.iterator();
                    while (it.hasNext()) {
                        qnf.l_2.q((wz80.j_2) it.next(), null, composerImpl, 0);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    // The inner lambda is made with key -746625307 on each pass, and kind 0 is the
                    // body that lists the items.
                    thc.a_2.m(o51.d_2.a, o51.b.a, null, b4.m_2.d(-746625307, true, new SectionContent(section, 0), composerImpl), composerImpl, 3072, 4);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
