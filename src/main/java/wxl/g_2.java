/*
 * An f31.c_2 implementation whose five methods each switch on kind: kinds 0 and 1 share one shape,
 * and any other kind takes a third. Only l0 and x3 read owner. For kinds 0 and 1, l0 treats owner
 * as a State holding a v_2, and for other kinds x3 treats it as a k_2, so the object passed in
 * must match the kind. Branches that call i0 twice, or call i02.c_2.f, close with two r(false)
 * calls, and edits should keep that pairing.
 */
package wxl;

import jv80.k_2;

import p4.s_2;
import p4.v_2;
import p4.x0_2;

import t3.l_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

public final /* synthetic */ class g_2 extends m31.a_2 implements f31.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ g_2(Object obj, int i) {
        super();
        this.kind = i;
        this.owner = obj;
    }

    @Override // f31.c_2
    public final long N(m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                p_2 composerImpl = (p_2) composer;
                long color = i02.c_2.f(composerImpl, 208965986, -1876874918, composerImpl).b.a.t;
                composerImpl.r(false);
                composerImpl.r(false);
                return color;
            case 1:
                p_2 composerImpl2 = (p_2) composer;
                long color2 = i02.c_2.f(composerImpl2, 208965986, -273422274, composerImpl2).b.a.t;
                composerImpl2.r(false);
                composerImpl2.r(false);
                return color2;
            default:
                p_2 composerImpl3 = (p_2) composer;
                long color3 = i02.c_2.f(composerImpl3, 1504549475, 1360919616, composerImpl3).b.a.A;
                composerImpl3.r(false);
                composerImpl3.r(false);
                return color3;
        }
    }

    @Override // f31.c_2
    public final boolean S(m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                i02.c_2.D((p_2) composer, -1690952972, 517266914, false, false);
                break;
            case 1:
                i02.c_2.D((p_2) composer, -1690952972, -883220794, false, false);
                break;
            default:
                i02.c_2.D((p_2) composer, -20476811, -1158556984, false, false);
                break;
        }
        return true;
    }

    @Override // f31.c_2
    public final s_2 l0(float f, m_2 composer, int i) {
        int kind = this.kind;
        t3.f_2 empty = l_2.a;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(611910466);
                composerImpl.i0(1400398329);
                // This cast throws ClassCastException unless owner is a State whose value is a
                // v_2, and that value's a field is the color the brush is built from.
                v_2 color = (v_2) ((State) owner).getValue();
                long value = color.a;
                boolean changed = composerImpl.h(color);
                Object cached = composerImpl.V();
                // A new brush is computed by cu0.e_2.v when h reports that the color changed or
                // when V returns l_2.a. Otherwise the object V returned is reused as the brush.
                if (changed || cached == empty) {
                    cached = cu0.e_2.v(value, composerImpl);
                }
                x0_2 brush = (x0_2) cached;
                composerImpl.r(false);
                composerImpl.r(false);
                return brush;
            case 1:
                p_2 composerImpl2 = (p_2) composer;
                composerImpl2.i0(611910466);
                composerImpl2.i0(1986968733);
                v_2 color2 = (v_2) ((State) owner).getValue();
                long value2 = color2.a;
                boolean changed2 = composerImpl2.h(color2);
                Object cached2 = composerImpl2.V();
                if (changed2 || cached2 == empty) {
                    cached2 = cu0.e_2.v(value2, composerImpl2);
                }
                x0_2 brush2 = (x0_2) cached2;
                composerImpl2.r(false);
                composerImpl2.r(false);
                return brush2;
            // Any other kind builds a fresh x0_2 on every call from b71.e_2.b(composer).b.l.h,
            // without reading owner or V.
            default:
                p_2 composerImpl3 = (p_2) composer;
                composerImpl3.i0(1456751683);
                composerImpl3.i0(-449905505);
                x0_2 brush3 = new x0_2(b71.e_2.b(composerImpl3).b.l.h);
                composerImpl3.r(false);
                composerImpl3.r(false);
                return brush3;
        }
    }

    @Override // f31.c_2
    public final boolean x3(m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1208128742);
                composerImpl.i0(462700679);
                // Only the bits of i worth 2, 4 and 8 are passed on, so i & 14 turns 31 into 14
                // and 5 into 4.
                f31.c_2.super.x3(composerImpl, i & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return true;
            case 1:
                p_2 composerImpl2 = (p_2) composer;
                composerImpl2.i0(-1208128742);
                composerImpl2.i0(462700679);
                f31.c_2.super.x3(composerImpl2, i & 14);
                composerImpl2.r(false);
                composerImpl2.r(false);
                return true;
            default:
                p_2 composerImpl3 = (p_2) composer;
                composerImpl3.i0(2106905115);
                // Only this branch reads owner, which must be a k_2, and G0 receives this object
                // itself along with the masked flags.
                k_2 delegate = (k_2) this.owner;
                composerImpl3.i0(572824388);
                delegate.G0(this, composerImpl3, i & 14);
                boolean booleanValue = true;
                composerImpl3.r(false);
                composerImpl3.r(false);
                return booleanValue;
        }
    }

    @Override // f31.c_2
    public final a2.l_2 y(m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                i02.c_2.D((p_2) composer, -1549505320, -1432358822, false, false);
                break;
            case 1:
                i02.c_2.D((p_2) composer, -1549505320, 1496870718, false, false);
                break;
            default:
                i02.c_2.D((p_2) composer, -1882726567, -974224576, false, false);
                break;
        }
        return null;
    }
}
