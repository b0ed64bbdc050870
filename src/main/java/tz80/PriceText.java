/*
 * Draws one optional text of a wz80.j_2 item. Kind 0 uses item.b with the a field of the p4.v_2
 * returned by item.d. Any other kind uses item.c with item.e. A null text still calls i0 and
 * r(false), with a key one lower than the non-null path, and draws nothing.
 */
package tz80;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceText implements Function2 {
    public final int kind;
    public final wz80.j_2 item;

    public PriceText(wz80.j_2 item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        wz80.j_2 item = this.item;
        switch (kind) {
            case 0: {
                t3.m_2 composer = (t3.m_2) obj;
                int changed = (Integer) obj2;
                // The mask-3 test is false only when changed & 3 equals 2, so 2 or 6 lead to b0
                // while 0, 1 and 3 reach Y's decision to compose.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    njk.ResolvableText text = item.b;
                    // The text is nullable, and the distinct keys keep the empty and non-empty
                    // paths apart.
                    if (text == null) {
                        composerImpl.i0(-2136731332);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-2136731331);
                        c41.r_2.c(qfg0.a_2.F(text, composerImpl), null, ((p4.v_2) item.d.a(composerImpl)).a, 0L, null, null, 0L, null, null,
                                0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65530);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                t3.m_2 composer = (t3.m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    // Mirrors kind 0 for the second text, c, and the value from item.e.
                    njk.ResolvableText text = item.c;
                    if (text == null) {
                        composerImpl.i0(1742912402);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(1742912403);
                        c41.r_2.c(qfg0.a_2.F(text, composerImpl), null, ((p4.v_2) item.e.a(composerImpl)).a, 0L, null, null, 0L, null, null,
                                0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65530);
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
