/*
 * Function2 that draws, or for one kind builds, an icon-and-text item from two stored resource
 * ids, with kind choosing the body invoke runs. Most kinds take a t3.p_2 and an Integer flag word.
 * They skip when the Y check fails. Otherwise they load the icon through dj50.a_2.G and the text
 * through flj.p_2.R and pass both to a rendering call. Kind 2 instead reads a
 * ClientNotificationDetails and a Boolean and returns a built text value rather than Unit.
 */
package ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j3.x2_2;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.tormeza.core.model.notifications.ClientNotificationDetails;

public final class IconTextContent implements Function2 {
    /**
     * Kinds 0 to 8 have their own cases. Any other value runs the default branch, including the 9
     * set by the three-argument constructor.
     */
    public final int kind;
    public final int iconRes;
    public final int textRes;

    public IconTextContent(int iconRes, int textRes, int kind, byte marker) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    /**
     * Kind is fixed at 9, which has no case of its own, so instances built here always take the
     * default branch of invoke.
     */
    public IconTextContent(int iconRes, int textRes, int marker) {
        this.kind = 9;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int textRes = this.textRes;
        int iconRes = this.iconRes;
        switch (kind) {
            case 0: {
                t3.m_2 m_2Var = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var = (t3.p_2) m_2Var;
                // Y gets bit 0 of the flag word and whether its low two bits differ from 2. For a
                // word of 2 that second argument is false, and for 3 it is true. When Y returns
                // false, b0 is called and the branch returns Unit without drawing.
                if (!p_2Var.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var.b0();
                    return Unit.INSTANCE;
                }
                // Kinds 0 and 4 make this identical call through iz0.a_2.a with o41.d_2.a and
                // o41.b.a.
                iz0.a_2.a(o41.d_2.a, o41.b.a, dj50.a_2.G(iconRes, 0, p_2Var), null, flj.p_2.R(p_2Var, textRes), p_2Var, 512, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                t3.m_2 m_2Var2 = (t3.m_2) obj;
                int intValue2 = (Integer) obj2;
                t3.p_2 p_2Var2 = (t3.p_2) m_2Var2;
                if (!p_2Var2.Y(intValue2 & 1, (intValue2 & 3) != 2)) {
                    p_2Var2.b0();
                    return Unit.INSTANCE;
                }
                // Kinds 1, 5 and 8 share this iz0.a_2.c call. Kinds 3 and 6 change only how the
                // text or the second argument is obtained.
                iz0.a_2.c(o41.f_2.a, o41.e_2.a, dj50.a_2.G(iconRes, 0, p_2Var2), null, flj.p_2.R(p_2Var2, textRes), p_2Var2, 512, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                // A null second argument throws NullPointerException when the Boolean is unboxed.
                ClientNotificationDetails clientNotificationDetails = (ClientNotificationDetails) obj;
                boolean booleanValue = (Boolean) obj2;
                BigDecimal bigDecimal = clientNotificationDetails.D.w;
                Object result;
                // With no amount in D.w the result is njk.m_2 built from iconRes alone, and the
                // Boolean is ignored.
                if (bigDecimal == null) {
                    result = new njk.m_2(iconRes);
                } else {
                    // The amount is formatted by r3e0.f_2.S and wrapped as a StringText. That
                    // StringText is the single argument of njk.l_2 with textRes. uuk.d_2.g then
                    // receives that text, the Boolean and the same StringText, and its result is
                    // returned instead of Unit.
                    String formatted = r3e0.f_2.S(bigDecimal);
                    njk.StringText t_2Var = new njk.StringText(formatted);
                    njk.ResolvableText[] args = {t_2Var};
                    result = uuk.d_2.g(new njk.l_2(textRes, kotlin.collections.ArraysKt.toList(args)), booleanValue, t_2Var);
                }
                return result;
            }
            case 3: {
                t3.m_2 m_2Var3 = (t3.m_2) obj;
                int intValue3 = (Integer) obj2;
                t3.p_2 p_2Var3 = (t3.p_2) m_2Var3;
                if (!p_2Var3.Y(intValue3 & 1, (intValue3 & 3) != 2)) {
                    p_2Var3.b0();
                    return Unit.INSTANCE;
                }
                // Text comes from a_2.f with textRes and the Context that l returns for
                // AndroidCompositionLocals_androidKt.b, rather than from flj.p_2.R.
                iz0.a_2.c(o41.f_2.a, o41.e_2.a, dj50.a_2.G(iconRes, 0, p_2Var3), null,
                        org.spongycastle.jcajce.provider.digest.a_2.f(textRes,
                        (Context) p_2Var3.l(AndroidCompositionLocals_androidKt.b)), p_2Var3, 512, 8);
                return Unit.INSTANCE;
            }
            case 4: {
                t3.m_2 m_2Var4 = (t3.m_2) obj;
                int intValue4 = (Integer) obj2;
                t3.p_2 p_2Var4 = (t3.p_2) m_2Var4;
                if (!p_2Var4.Y(intValue4 & 1, (intValue4 & 3) != 2)) {
                    p_2Var4.b0();
                    return Unit.INSTANCE;
                }
                iz0.a_2.a(o41.d_2.a, o41.b.a, dj50.a_2.G(iconRes, 0, p_2Var4), null, flj.p_2.R(p_2Var4, textRes), p_2Var4, 512, 8);
                return Unit.INSTANCE;
            }
            case 5: {
                t3.m_2 m_2Var5 = (t3.m_2) obj;
                int intValue5 = (Integer) obj2;
                t3.p_2 p_2Var5 = (t3.p_2) m_2Var5;
                if (!p_2Var5.Y(intValue5 & 1, (intValue5 & 3) != 2)) {
                    p_2Var5.b0();
                    return Unit.INSTANCE;
                }
                iz0.a_2.c(o41.f_2.a, o41.e_2.a, dj50.a_2.G(iconRes, 0, p_2Var5), null, flj.p_2.R(p_2Var5, textRes), p_2Var5, 512, 8);
                return Unit.INSTANCE;
            }
            case 6: {
                t3.m_2 m_2Var6 = (t3.m_2) obj;
                int intValue6 = (Integer) obj2;
                t3.p_2 p_2Var6 = (t3.p_2) m_2Var6;
                if (!p_2Var6.Y(intValue6 & 1, (intValue6 & 3) != 2)) {
                    p_2Var6.b0();
                    return Unit.INSTANCE;
                }
                dad.p_2 style = o41.f_2.a;
                bux.g_2 defaultColors = o41.e_2.a;
                // The second argument is a b3c0.c_2(5) in place of o41.e_2.a. It is created and
                // handed to s0 only when V returns the sentinel t3.l_2.a, and is cast to iz0.e_2
                // for the call.
                Object cached = p_2Var6.V();
                if (cached == t3.l_2.a) {
                    cached = new b3c0.c_2(5);
                    p_2Var6.s0(cached);
                }
                iz0.a_2.c(style, (iz0.e_2) cached, dj50.a_2.G(iconRes, 0, p_2Var6), null, flj.p_2.R(p_2Var6, textRes), p_2Var6, 512, 8);
                return Unit.INSTANCE;
            }
            case 7: {
                t3.m_2 m_2Var7 = (t3.m_2) obj;
                int intValue7 = (Integer) obj2;
                t3.p_2 p_2Var7 = (t3.p_2) m_2Var7;
                if (!p_2Var7.Y(intValue7 & 1, (intValue7 & 3) != 2)) {
                    p_2Var7.b0();
                    return Unit.INSTANCE;
                }
                // This kind draws through j3.x2_2.a and does no string lookup, since textRes goes
                // to p4.f0_2.d.
                x2_2.a(dj50.a_2.G(iconRes, 0, p_2Var7), null, null, p4.f0_2.d(textRes), p_2Var7, 56, 4);
                return Unit.INSTANCE;
            }
            case 8: {
                t3.m_2 m_2Var8 = (t3.m_2) obj;
                int intValue8 = (Integer) obj2;
                t3.p_2 p_2Var8 = (t3.p_2) m_2Var8;
                if (!p_2Var8.Y(intValue8 & 1, (intValue8 & 3) != 2)) {
                    p_2Var8.b0();
                    return Unit.INSTANCE;
                }
                iz0.a_2.c(o41.f_2.a, o41.e_2.a, dj50.a_2.G(iconRes, 0, p_2Var8), null, flj.p_2.R(p_2Var8, textRes), p_2Var8, 512, 8);
                return Unit.INSTANCE;
            }
            default: {
                t3.m_2 m_2Var9 = (t3.m_2) obj;
                ((Integer) obj2).getClass();
                qa4.d_2.a(iconRes, textRes, t3.j_2.C(1), m_2Var9);
                return Unit.INSTANCE;
            }
        }
    }
}
