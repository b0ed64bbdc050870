/*
 * Function2 that draws content for a u0_2 item whose d field must be a q0_2, or the cast throws
 * ClassCastException. Both kinds first pass Y the low bit of the int argument and whether its two
 * low bits differ from 2, and they call b0 instead of drawing when Y is false. Kind 0 draws the
 * image built from q0_2.a at a theme size. Any other kind draws the optional icon in q0_2.c. Each
 * call returns Unit.
 */
package u9e;

import c2.o;

import i4.s_2;

import j3.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;

import t3.p_2;

import y8e.q0_2;
import y8e.u0_2;

public final class IconOrTextContent implements Function2 {

    public final int kind;
    public final u0_2 item;

    public IconOrTextContent(u0_2 item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1,Object arg2) {
        switch (this.kind) {
            case 0: {
                u0_2 item = this.item;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = ((Number) arg2).intValue();
                p_2 composerImpl = (p_2) composer;
                // For example, intValue 2 gives Y(0, false), and intValue 3 gives Y(1, true).
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    t4.a_2 painter = dsd.a_2.a(((q0_2) item.d).a, null, composerImpl, 0, 3);
                    // The size is read from b71.e_2.b(composer).g.f on each call and passed with
                    // s_2.w to b.r to build the modifier.
                    float size = b71.e_2.b(composerImpl).g.f;
                    o.c(painter, "", androidx.compose.foundation.layout.b.r(s_2.w, size), null, null, 0.0f, null, composerImpl, 56, 120);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0_2 item = this.item;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = ((Number) arg2).intValue();
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    Icon icon = ((q0_2) item.d).c;
                    // With no icon nothing is drawn, but i0 and r(false) still run, using a key
                    // one lower than in the drawing branch.
                    if (icon == null) {
                        composerImpl.i0(-515315056);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-515315055);
                        x2_2.a(dsd.a_2.a(icon, null, composerImpl, 0, 3), "", null, 0L, composerImpl, 56, 12);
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
