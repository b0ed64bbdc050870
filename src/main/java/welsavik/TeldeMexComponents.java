/*
 * TeldeMex places caller content inside CookieLayout.Container with a colors value and a sizes
 * value. It keeps both in the composer's slot cache, rebuilds each only when its change bit is
 * set, and registers itself for restart. cookieColors builds those colors from the theme, and
 * callers may override the highlight and content colors.
 */
package welsavik;

import b4.l_2;

import c2.o;

import cookiecontent.CookieContentLambda;

import cookielayout.CookieLayout;

import designsystem.Palette;

import p4.v_2;

import palettes.StoryPalettes;

import ru.tinkoff.social.stories.ui.cookies.model.UiTeldeMexSizes;

import storycookiemodel.UiTeldeMexColors;

import t3.f_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class TeldeMexComponents {
    public static final UiTeldeMexSizes DEFAULT_SIZES = new UiTeldeMexSizes(92.0f, 1.2f, 1.8f, 21.0f, 24.0f, 11.0f, 8.0f, 6.0f, 6.0f, 8.0f, 1.0f);

    public static final void TeldeMex(final UiTeldeMexColors colors, final UiTeldeMexSizes uiTeldeMexSizes, final l_2 content, m_2 composer, final int i) {
        p_2 restartComposer;
        Object rememberedColors;
        Object rememberedSizes;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(611122695);
        // Colors set bit 4 when changed and bit 2 when unchanged; sizes use 32 and 16, and any
        // 0x30 bits the caller sets in i are kept.
        int dirty = i | (composerImpl.h(colors) ? 4 : 2);
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.h(uiTeldeMexSizes) ? 32 : 16;
        }
        // With colors and sizes unchanged (2 and 16) and bit 128 set, dirty & 147 is 146, and the
        // body may be skipped through b0.
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            boolean colorsChanged = (dirty & 14) == 4;
            Object cachedColors = composerImpl.V();
            f_2 empty = t3.l_2.a;
            // V reads the next cached slot. A new value is built and stored with s0 when colors
            // changed or the slot still holds the empty marker.
            if (colorsChanged || cachedColors == empty) {
                rememberedColors = new UiTeldeMexColors(colors.backgroundColor, colors.borderColor, colors.contentColor, colors.highlightColor);
                composerImpl.s0(rememberedColors);
            } else {
                rememberedColors = cachedColors;
            }
            UiTeldeMexColors colorsCopy = (UiTeldeMexColors) rememberedColors;
            boolean sizesChanged = (dirty & 112) == 32;
            Object cachedSizes = composerImpl.V();
            if (sizesChanged || cachedSizes == empty) {
                rememberedSizes = UiTeldeMexSizes.copyWithDefaults(uiTeldeMexSizes, 0.0f, 0.0f, 2047);
                composerImpl.s0(rememberedSizes);
            } else {
                rememberedSizes = cachedSizes;
            }
            restartComposer = composerImpl;
            // The child lambda closes over the remembered colors and sizes, so it sees the cached
            // values, not the arguments.
            CookieLayout.Container(false, null, null, null, null, b4.m_2.d(-766874832, true, new CookieContentLambda(colorsCopy, (UiTeldeMexSizes) rememberedSizes, content, 10), composerImpl), restartComposer, 196614, 30);
        } else {
            composerImpl.b0();
            restartComposer = composerImpl;
        }
        // When a restart scope exists, it gets a lambda holding the original arguments so this
        // call can run again on its own.
        k1_2 scope = restartComposer.v();
        if (scope != null) {
            scope.d = new b4.c_2(colors, uiTeldeMexSizes, content, i, 3);
        }
    }

    public static final UiTeldeMexColors cookieColors(v_2 highlightColor, v_2 contentColor, p_2 composer, int changed, int defaults) {
        // Bits 1 and 2 of defaults drop the highlight and content arguments, so the theme colors
        // are used instead.
        if ((defaults & 1) != 0) {
            highlightColor = null;
        }
        if ((defaults & 2) != 0) {
            contentColor = null;
        }
        boolean darkTheme = o.y(composer);
        boolean themeOrHighlightChanged = composer.i(darkTheme) | composer.h(highlightColor);
        // contentColor counts as changed when its bits in changed equal 32, or when (changed &
        // 0x70) ^ 0x30 exceeds 32 and the composer reports a change. For example, 0 gives 48 and
        // asks the composer, while 0x10 gives 32 and treats it as unchanged.
        boolean inputsChanged = ((((changed & 0x70) ^ 0x30) > 32 && composer.h(contentColor)) || (changed & 0x30) == 32) | themeOrHighlightChanged;
        Object remembered = composer.V();
        if (inputsChanged || remembered == t3.l_2.a) {
            // The dark theme uses surface and SECONDARY, the light theme uses background and
            // PRIMARY, and content falls back to textPrimary.
            if (darkTheme) {
                long highlight = highlightColor != null ? highlightColor.a : CookieColorValue.COLOR;
                Palette palette = StoryPalettes.dark.colors.base;
                long background = palette.surface;
                long border = CookieColorConstants.SECONDARY;
                long content = contentColor != null ? contentColor.a : palette.textPrimary;
                remembered = new UiTeldeMexColors(background, border, content, highlight);
            } else {
                long highlight = highlightColor != null ? highlightColor.a : CookieColorValue.COLOR;
                long background = StoryPalettes.light.colors.base.background;
                long border = CookieColorConstants.PRIMARY;
                long content = contentColor != null ? contentColor.a : StoryPalettes.light.colors.base.textPrimary;
                remembered = new UiTeldeMexColors(background, border, content, highlight);
            }
            composer.s0(remembered);
        }
        return (UiTeldeMexColors) remembered;
    }
}
