/*
 * Supplies theme values to composable callers: enter, exit and reversed animation specs built from
 * theme durations and the MotionScheme easing, an icon chosen by index, and the surface color.
 * Each method casts the composer to p_2, reads the theme, and finishes with two r(false) calls
 * before returning. Specs and the icon adapter are created only when V() returns l_2.a and are
 * then passed to s0. Otherwise the object that V() returned is cast and returned.
 */
package teldara;

import a2.j0_2;
import a2.l2_2;
import androidx.compose.animation.core.CubicBezierEasing;
import a2.x0_2;

import androidx.recyclerview.widget.c3_2;

import animationtheme.AnimationTheme;

import designsystem.ThemeElement;

import iconadapters.IconAdapter;

import icons.IconAsset;
import icons.IconAssets;

import iconsources.IconSource;

import motion.MotionScheme;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import themeaccess.ThemeAccess;

import telvinia.TelviNia;

public final class ComposeProvider extends ThemeElement implements AnimationTheme {
    /**
     * Value 0 matches no case in getIcon, so an instance built with it gets IconAssets.tertiary.
     */
    public static final int DEFAULT_INDEX;
    public final int index;

    static {
        DEFAULT_INDEX = 0;
    }

    public ComposeProvider(int i) {
        this.index = i;
    }

    public static final j0_2 rememberReversedLayout(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        // Reads duration d, where enterTransition reads a and exitTransition reads b; all three
        // pair their duration with the same MotionScheme easing.
        int duration = ((c3_2) TelviNia.beginTheme(composerImpl, 1679881826, -1898414278, composerImpl).animation.durations).d;
        CubicBezierEasing easing = (CubicBezierEasing) ((MotionScheme) ThemeAccess.current(composerImpl).tokens.motion).easing;
        Object remembered = composerImpl.V();
        // Only the l_2.a check leads to a new spec here; unlike the two transition methods, no h
        // call is made on the duration or the easing.
        if (remembered == l_2.a) {
            remembered = a2.e_2.i(a2.e_2.n(duration, 0, easing, 2), x0_2.Reverse, 4);
            composerImpl.s0(remembered);
        }
        j0_2 spec = (j0_2) remembered;
        composerImpl.r(false);
        composerImpl.r(false);
        return spec;
    }

    @Override
    public final l2_2 enterTransition(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        int duration = ((c3_2) TelviNia.beginTheme(composerImpl, -952972281, -650159108, composerImpl).animation.durations).a;
        Integer durationKey = duration;
        CubicBezierEasing easing = (CubicBezierEasing) ((MotionScheme) ThemeAccess.current(composerImpl).tokens.motion).easing;
        // Both h calls use the non-short-circuit |, so h still runs for the easing when the
        // duration check already returned true; with || the second call would be skipped in that
        // case.
        boolean changed = composerImpl.h(durationKey) | composerImpl.h(easing);
        Object remembered = composerImpl.V();
        // A spec is rebuilt when either h call returned true or V() returned l_2.a, and the new
        // object is passed to s0.
        if (changed || remembered == l_2.a) {
            remembered = a2.e_2.n(duration, 0, easing, 2);
            composerImpl.s0(remembered);
        }
        l2_2 spec = (l2_2) remembered;
        composerImpl.r(false);
        composerImpl.r(false);
        return spec;
    }

    @Override
    public final l2_2 exitTransition(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        int duration = ((c3_2) TelviNia.beginTheme(composerImpl, 1289821908, -1354022083, composerImpl).animation.durations).b;
        Integer durationKey = duration;
        CubicBezierEasing easing = (CubicBezierEasing) ((MotionScheme) ThemeAccess.current(composerImpl).tokens.motion).easing;
        boolean changed = composerImpl.h(durationKey) | composerImpl.h(easing);
        Object remembered = composerImpl.V();
        if (changed || remembered == l_2.a) {
            remembered = a2.e_2.n(duration, 0, easing, 2);
            composerImpl.s0(remembered);
        }
        l2_2 spec = (l2_2) remembered;
        composerImpl.r(false);
        composerImpl.r(false);
        return spec;
    }

    public final IconSource getIcon(m_2 composer) {
        // Index 1 returns an IconAdapter around IconAssets.primary, index 2 returns the bare
        // IconAssets.secondary, and any other value, including DEFAULT_INDEX 0 or a negative,
        // returns the bare IconAssets.tertiary. Every branch makes two i0 calls with a shared
        // first key and its own second key, and matches them with two r(false) calls.
        switch (this.index) {
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1785902598);
                composerImpl.i0(-688858545);
                IconAsset primary = IconAssets.primary;
                Object remembered = composerImpl.V();
                // Only this branch allocates: the adapter wraps IconAssets.primary with 1 and is
                // passed to s0, and it must be an IconSource or the cast below throws.
                if (remembered == l_2.a) {
                    remembered = new IconAdapter(primary, 1);
                    composerImpl.s0(remembered);
                }
                IconSource icon = (IconSource) remembered;
                composerImpl.r(false);
                composerImpl.r(false);
                return icon;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1785902598);
                composerImpl.i0(841058619);
                IconAsset secondary = IconAssets.secondary;
                composerImpl.r(false);
                composerImpl.r(false);
                return secondary;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1785902598);
                composerImpl.i0(312660867);
                IconAsset tertiary = IconAssets.tertiary;
                composerImpl.r(false);
                composerImpl.r(false);
                return tertiary;
            }
        }
    }

    @Override
    public final long surfaceColor(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        long color = TelviNia.beginTheme(composerImpl, -1089498922, -266654785, composerImpl).colors.surface.value;
        composerImpl.r(false);
        composerImpl.r(false);
        return color;
    }
}
