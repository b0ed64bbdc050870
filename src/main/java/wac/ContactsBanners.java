/*
 * Draws two banners through the same x_2.a call, both with style f_2.a and size k51.b.a: one with
 * a title, a description and a button, and one whose body is LAMBDA_5. Each function opens a
 * composer group and merges the caller's changed bits with per-argument checks into dirty. It then
 * builds the banner, or calls b0 when Y returns false, and finally gives the scope an object that
 * holds its arguments, changed and defaults.
 */
package wac;

import a93.g_2;

import androidx.compose.ui.platform.p0_2;

import b4.l_2;

import c11.x_2;

import i4.s_2;
import i4.v_2;

import k2.h_2;

import k51.e_2;
import k51.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import vw6.d_2;

public abstract class ContactsBanners {
    public static final l_2 LAMBDA_1 = new l_2(-735185198, new d_2(28), false);
    public static final l_2 LAMBDA_2 = new l_2(1226316366, new d_2(29), false);
    public static final l_2 LAMBDA_3 = new l_2(-63068139, new a_2(0), false);
    public static final l_2 LAMBDA_4 = new l_2(-2087900148, new a_2(1), false);
    public static final l_2 LAMBDA_5 = new l_2(1478899279, new a_2(2), false);
    public static final l_2 LAMBDA_6 = new l_2(182359968, new a_2(3), false);
    public static final l_2 LAMBDA_7 = new l_2(691958044, new a_2(4), false);

    public static final void showPermissionBanner(v_2 modifier, String title, String description, Function0 onButtonClick, Function0 onBannerClick, m_2 composer, int changed, int defaults) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1144741644);
        // Bit 0 of defaults marks an omitted modifier: the modifier field of dirty is forced to 6,
        // and the body later substitutes s_2.w.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The fields of dirty are modifier at bits 1–2, title at 4–5, description at 7–8,
        // onButtonClick at 10–11 and onBannerClick at 13–14. A field left at zero in changed gets
        // its higher value (4, 32, 256, 2048, 16384) when h or j returns true, and its lower value
        // otherwise.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onButtonClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(onBannerClick) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192, so Y gets false only when every field holds its lower
        // value and bit 0 is clear, which gives dirty & 9363 == 9362.
        if (composerImpl.Y(dirty & 1, (dirty & 9363) != 9362)) {
            if (defaultModifier != 0) {
                modifier = s_2.w;
            }
            v_2 bannerModifier = p0_2.q(h_2.O(modifier, 16.0f, 0.0f, 2), "CONTACTS_TO_RECOMMEND_PERMISSION_BANNER");
            e_2 bannerStyle = f_2.a;
            k51.a_2 bannerSize = k51.b.a;
            // The remembered block depends on both texts.
            boolean textsChanged = (dirty & 896) == 256 | (dirty & 112) == 32;
            Object remembered = composerImpl.V();
            // For example, a title field of 32 with a description field of 128 rebuilds the block,
            // while 16 with 128 reuses the stored object unless V returns the l_2.a sentinel.
            if (textsChanged || remembered == t3.l_2.a) {
                remembered = new p530.a_2(description, title, 24);
                composerImpl.s0(remembered);
            }
            // (dirty >> 3) & 7168 moves onBannerClick's field from bits 13–14 down to bits 10–11,
            // the field of x_2.a's fourth argument, so 16384 becomes 2048.
            x_2.a(bannerStyle, bannerSize, bannerModifier, onBannerClick, false, null, (Function1) remembered, b4.m_2.d(-1959571555, true, new vbf.b(1, onButtonClick), composerImpl), null, null, null, composerImpl, ((dirty >> 3) & 7168) | 0xc00000, 0, 1840);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        // The captured modifier is the value after any default substitution, while changed and
        // defaults keep the caller's original bits.
        if (scope != null) {
            scope.d = new n01.f_2(modifier, title, description, onButtonClick, onBannerClick, changed, defaults, 14);
        }
    }

    /**
     * Unlike showPermissionBanner, this function takes changed and defaults first and the composer
     * last; modifier is field bits 1–2 and onBannerClick is bits 4–5.
     */
    public static final void showRecommendBanner(int changed, int defaults, v_2 modifier, Function0 onBannerClick, m_2 composer) {
        int dirty;
        v_2 currentModifier;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(390770214);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.h(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(onBannerClick) ? 32 : 16;
        }
        // 19 covers bit 0 and the lower values 2 and 16, so Y gets false only when dirty & 19 ==
        // 18.
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            if (defaultModifier != 0) {
                currentModifier = s_2.w;
            }
            v_2 bannerModifier = p0_2.q(h_2.O(currentModifier, 16.0f, 0.0f, 2), "CONTACTS_TO_RECOMMEND_BANNER");
            e_2 bannerStyle = f_2.a;
            k51.a_2 bannerSize = k51.b.a;
            Object remembered = composerImpl.V();
            // No argument feeds this block, so it is created only when V returns the sentinel.
            if (remembered == t3.l_2.a) {
                remembered = new wa9.b(14);
                composerImpl.s0(remembered);
            }
            // (dirty << 6) & 7168 lifts onBannerClick's field from bits 4–5 to bits 10–11, so 32
            // becomes 2048.
            x_2.a(bannerStyle, bannerSize, bannerModifier, onBannerClick, false, null, (Function1) remembered, LAMBDA_5, null, null, null, composerImpl, ((dirty << 6) & 7168) | 0xd80000, 0, 1840);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new g_2(currentModifier, onBannerClick, changed, defaults, 15);
        }
    }
}
