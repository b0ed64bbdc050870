/*
 * Picks a color for the current composer. Kind 0 reads the dark-theme flag from the composer and
 * wraps one of two v_2 colors. Every other kind wraps a single fixed v_2 color. Each branch first
 * calls i0 on the composer with its own constant. THEMED and FIXED are the shared instances.
 */
package themecolor;

import colorhelpers.ComposeColorHelper;

import kotlin.jvm.functions.Function2;

import p4.v_2;

import t3.m_2;
import t3.p_2;

import theme.TelvoNia;

public final class ColorSelector implements Function2 {
    public static final ColorSelector THEMED = new ColorSelector(0);
    public static final ColorSelector FIXED = new ColorSelector(1);
    public final int kind;

    public ColorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to the fixed branch, not only 1.
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) obj;
                ((Number) obj2).intValue();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-813029529);
                return ComposeColorHelper.wrapColor(
                        composerImpl,
                        false,
                        ((Boolean) composerImpl.l(TelvoNia.isDarkTheme)).booleanValue() ? v_2.f : v_2.b_3
                );
            }
            default:
                m_2 composer = (m_2) obj;
                ((Number) obj2).intValue();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1341320056);
                return ComposeColorHelper.wrapColor(composerImpl, false, v_2.l);

        }
    }
}
