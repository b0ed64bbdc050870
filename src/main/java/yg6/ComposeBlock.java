/*
 * Packs thirty small three-argument bodies into one class, with the constructor's id choosing
 * which body G0 runs. Most bodies take a receiver, a composer and an int of change flags and
 * either return a styling value such as a size, padding, color or alignment inside an i0/r(false)
 * group, or emit content only when the composer's Y check passes. Cases 2 and 8 take error and
 * text arguments and return Unit, and case 14 adjusts a View's padding from window insets. The id
 * is final, so an instance runs the same body on every call.
 */
package yg6;

import android.graphics.Rect;
import android.view.View;

import b71.e_2;

import c6.h_2;
import c6.o;

import d51.d_2;

import f41.e0_2;

import g11.g_2;
import g11.i_2;

import i4.s_2;
import i4.v_2;

import k2.d3_2;
import k2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p4.x0_2;

import androidx.core.view.WindowInsetsCompat;

import ru.tinkoff.mb.feature.bp.ixnorel.ui.presentation.transponder.flow.AddBelraNorFragment;

import sy8.c_2;

import t2.j_2;
import t2.k_2;

import t3.f_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import z11.b0_2;

public final class ComposeBlock implements Function3 {
    /**
     * Selects the body in G0; 0 to 28 map to their own cases and any other value, negative ones
     * included, runs the default body.
     */
    public final int id;

    public ComposeBlock(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object G0(Object first, Object second, Object third) {
        int selected = this.id;
        // Starting modifier for the content built in cases 4 and 11.
        s_2 emptyModifier = s_2.w;
        // The value compared against V() results to detect a slot that still has to be filled.
        f_2 empty = l_2.a;
        // Only cases 4 and 11 set this; it starts false on every call, so no state carries over
        // between calls.
        boolean active = false;
        switch (selected) {
            case 0: {
                // The flags argument is only cast, which throws if it is null or not an Integer;
                // its value is not used.
                d_2 receiver = (d_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                // Calls e with the composer, a group key and 16 by 16 and wraps the result in h_2;
                // case 1 does the same with 8 by 8 and another key.
                h_2 size = new h_2(org.spongycastle.jcajce.provider.digest.a_2.e((p_2) composer, 39719529, 16.0f, 16.0f, false));
                return size;
            }
            case 1: {
                d_2 receiver = (d_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                h_2 size = new h_2(org.spongycastle.jcajce.provider.digest.a_2.e((p_2) composer, -845016278, 8.0f, 8.0f, false));
                return size;
            }
            // Casts its three arguments and returns Unit without further effect; a null or
            // non-Boolean first argument still throws when unboxed.
            case 2: {
                ((Boolean) first).booleanValue();
                String message = (String) second;
                Throwable error = (Throwable) third;
                return Unit.INSTANCE;
            }
            case 3: {
                d3_2 receiver = (d3_2) first;
                m_2 composer = (m_2) second;
                int flags = ((Integer) third).intValue();
                // Y gets the lowest flag bit and whether flags & 17 differs from 16; flags 16
                // gives false, while 17 or 0 gives true. When Y returns true a_2.a draws with the
                // composer, otherwise b0 is called.
                if (((p_2) composer).Y(flags & 1, (flags & 17) != 16)) {
                    yj80.a_2.a((p_2) composer, 0);
                } else {
                    ((p_2) composer).b0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                m2.d_2 receiver = (m2.d_2) first;
                m_2 composer = (m_2) second;
                int flags = ((Integer) third).intValue();
                // Same test as case 3 written through active; flags whose bits 0 and 4 are exactly
                // 16 leave active false, and then b0 runs instead of h.
                if ((flags & 17) != 16) {
                    active = true;
                }
                if (!((p_2) composer).Y(flags & 1, active)) {
                    ((p_2) composer).b0();
                } else {
                    k2.h_2.h(androidx.compose.foundation.layout.b.g(emptyModifier, 24.0f), (p_2) composer);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                e0_2 receiver = (e0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).intValue();
                p_2 composerImpl = (p_2) composer;
                // The value is computed between i0 with a fixed key and r(false), the bracket also
                // used by cases 7, 9, 10, 12, 15, 17, 18, 19 and 21, each with its own key.
                composerImpl.i0(1489925671);
                o textSize = new o(uh1.f_2.C(10));
                composerImpl.r(false);
                return textSize;
            }
            case 6: {
                e0_2 receiver = (e0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                // g receives a number, a group key, the composer and false; cases 13, 16, 20, 22
                // to 26, 28 and the default call it the same way with their own numbers and keys.
                return pb1.d_2.g(6.0f, 935183177, (p_2) composer, false);
            }
            case 7: {
                z11.d_2 receiver = (z11.d_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1124984555);
                // Reads color p from the theme object e_2.b returns, then rebuilds the x0_2
                // through v only when x returns true for that color or the slot still holds empty;
                // otherwise the slot value from V is returned.
                long color = e_2.b(composerImpl).b.a.p;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(color, composerImpl);
                Object cached = composerImpl.V();
                if (changed || cached == empty) {
                    cached = cu0.e_2.v(color, composerImpl);
                }
                composerImpl.r(false);
                return (x0_2) cached;
            }
            // Like case 2 it only casts its arguments and returns Unit; here all three casts
            // accept null.
            case 8: {
                Throwable error = (Throwable) first;
                String firstText = (String) second;
                String secondText = (String) third;
                return Unit.INSTANCE;
            }
            case 9: {
                lz0.b receiver = (lz0.b) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1453858446);
                // Wraps theme color t in a new x0_2 on every call, without keeping it in a slot.
                x0_2 brush = new x0_2(e_2.b(composerImpl).b.a.t);
                composerImpl.r(false);
                return brush;
            }
            case 10: {
                i_2 receiver = (i_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).intValue();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(959623271);
                // Always returns CENTER; neither receiver nor flags affect it.
                g_2 alignment = g_2.CENTER;
                composerImpl.r(false);
                return alignment;
            }
            case 11: {
                d3_2 receiver = (d3_2) first;
                m_2 composer = (m_2) second;
                int flags = ((Integer) third).intValue();
                if ((flags & 17) != 16) {
                    active = true;
                }
                if (!((p_2) composer).Y(flags & 1, active)) {
                    ((p_2) composer).b0();
                } else {
                    // 56 by 56 size on emptyModifier; the k_2.b(100) shape depends on no input, so
                    // it is stored once with s0 and read back from the slot on later runs.
                    v_2 sizedModifier = androidx.compose.foundation.layout.b.t(emptyModifier, 56.0f, 56.0f);
                    p_2 composerImpl = (p_2) composer;
                    Object shape = composerImpl.V();
                    if (shape == empty) {
                        shape = k_2.b(100.0f);
                        composerImpl.s0(shape);
                    }
                    v31.d_2.a(54, 0, e_2.b(composerImpl).b.j.h, sizedModifier, (j_2) shape, composerImpl);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                b0_2 receiver = (b0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).intValue();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(632551807);
                // Padding 20, 16, 16, 16 in constructor order; case 18 builds its padding through
                // h_2.f instead.
                t2_2 padding = new t2_2(20.0f, 16.0f, 16.0f, 16.0f);
                composerImpl.r(false);
                return padding;
            }
            case 13: {
                b0_2 receiver = (b0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                return pb1.d_2.g(8.0f, 2058172619, (p_2) composer, false);
            }
            case 14: {
                View view = (View) first;
                WindowInsetsCompat insets = (WindowInsetsCompat) second;
                Rect rect = (Rect) third;
                c_2 fragmentState = AddBelraNorFragment.v3;
                // Top padding is rect.top plus x(insets) and bottom padding is rect.bottom plus
                // t(insets); for rect.bottom 8 and a bottom inset of 48 the bottom padding becomes
                // 56.
                int bottomInset = klj.d_2.t(insets);
                int bottomPadding = rect.bottom + bottomInset;
                int topPadding = klj.d_2.x(insets) + rect.top;
                // setPadding runs only when either value differs, so repeated dispatches with the
                // same insets leave the view untouched.
                if (view.getPaddingBottom() != bottomPadding || view.getPaddingTop() != topPadding) {
                    view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), bottomPadding);
                }
                // Returns r applied to insets.a with the bottom inset as the fourth argument and
                // zero for the other three.
                return insets.a.r(0, 0, 0, bottomInset);
            }
            case 15: {
                e0_2 receiver = (e0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).intValue();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(359289402);
                // Same o(C(10)) value as case 5, under a different group key.
                o textSize = new o(uh1.f_2.C(10));
                composerImpl.r(false);
                return textSize;
            }
            case 16: {
                e0_2 receiver = (e0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                return pb1.d_2.g(6.0f, -1849736740, (p_2) composer, false);
            }
            case 17: {
                f71.e_2 receiver = (f71.e_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).intValue();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1915299044);
                composerImpl.r(false);
                // Always returns TRUE inside its own group.
                return Boolean.TRUE;
            }
            case 18: {
                b0_2 receiver = (b0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1902753513);
                // Unlike case 12, the padding comes from h_2.f with 20, 0, 17, 10 and a trailing
                // 2.
                t2_2 padding = k2.h_2.f(20.0f, 0.0f, 17.0f, 10.0f, 2);
                composerImpl.r(false);
                return padding;
            }
            case 19: {
                z11.d_2 receiver = (z11.d_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-240999968);
                // Repeats case 7's cached color body under its own group key.
                long color = e_2.b(composerImpl).b.a.p;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(color, composerImpl);
                Object cached = composerImpl.V();
                if (changed || cached == empty) {
                    cached = cu0.e_2.v(color, composerImpl);
                }
                composerImpl.r(false);
                return (x0_2) cached;
            }
            case 20: {
                f11.i_2 receiver = (f11.i_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                return pb1.d_2.g(24.0f, -1413661210, (p_2) composer, false);
            }
            case 21: {
                f11.i_2 receiver = (f11.i_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(508614173);
                composerImpl.r(false);
                // Packed pair of NaN dimensions, i.e. an unspecified size.
                return new h_2(9205357640488583168L);
            }
            case 22: {
                f11.i_2 receiver = (f11.i_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                return pb1.d_2.g(21.0f, 1788421725, (p_2) composer, false);
            }
            case 23: {
                f11.i_2 receiver = (f11.i_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                return pb1.d_2.g(16.0f, -953458210, (p_2) composer, false);
            }
            case 24: {
                f11.i_2 receiver = (f11.i_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                return pb1.d_2.g(13.0f, 599629151, (p_2) composer, false);
            }
            case 25: {
                f11.i_2 receiver = (f11.i_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                return pb1.d_2.g(29.0f, -1777955997, (p_2) composer, false);
            }
            case 26: {
                e0_2 receiver = (e0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                return pb1.d_2.g(60.0f, 768513135, (p_2) composer, false);
            }
            case 27: {
                e0_2 receiver = (e0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).intValue();
                // Case 27 calls vwf0.b.f instead of pb1.d_2.g, with 24 and its own key.
                return vwf0.b.f(24.0f, 1913848480, (p_2) composer, false);
            }
            case 28: {
                e0_2 receiver = (e0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                return pb1.d_2.g(14.0f, 1227709880, (p_2) composer, false);
            }
            // Any id outside 0 to 28 lands here and calls g with 48.
            default: {
                e0_2 receiver = (e0_2) first;
                m_2 composer = (m_2) second;
                ((Integer) third).getClass();
                return pb1.d_2.g(48.0f, -1391095400, (p_2) composer, false);
            }
        }
    }
}
