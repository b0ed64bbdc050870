/*
 * Function2 whose behaviour is picked by kind. Kind 0 and any kind other than 1 both build a
 * t4.a_2 value from item.a through dsd.a_2.a and return it. They differ only in the key passed to
 * i0, and both close with r(false). Kind 1 hands the item to g_2.Y and returns Unit. The first
 * argument is always cast to t3.m_2.
 */
package u9e;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.p_2;

public final class CardItemContent implements Function2 {

    public final int kind;
    public final y8e.a_2 item;

    /**
     * Keeps the given kind as is; the byte argument is not stored.
     */
    public CardItemContent(y8e.a_2 item, int kind, byte marker) {
        this.kind = kind;
        this.item = item;
    }

    // Always creates the variant that renders the item itself; the passed kind is ignored.
    public CardItemContent(y8e.a_2 item, int ignoredKind) {
        this.kind = 1;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1,Object arg2) {
        t3.m_2 composer = (t3.m_2) arg1;
        switch (this.kind) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-674174053);
                t4.a_2 painter = dsd.a_2.a(this.item.a, null, composerImpl, 0, 3);
                composerImpl.r(false);
                return painter;
            }
            case 1: {
                y8e.a_2 item = this.item;
                ((Number) arg2).intValue();
                // This branch returns Unit, while the other kinds return the t4.a_2 value.
                g_2.Y(item, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(363755900);
                t4.a_2 painter = dsd.a_2.a(this.item.a, null, composerImpl, 0, 3);
                composerImpl.r(false);
                return painter;
            }
        }
    }
}
