/*
 * Provides theme styling for a component by reading the current theme through TelvoNia.CURRENT and
 * taking colors and the content style from one palette of its color pair, chosen by variant: 0
 * selects the first palette, and every other value selects the second. Each method casts the
 * compose scope to ComposeScopeImpl. Apart from motionSpec, each method opens two nested groups
 * and closes them before returning, and the palette branches add one group of their own. Alpha
 * ignores the theme and depends only on the enabled flag. defaultStyle passes a masked flag set to
 * the interface's default implementation.
 */
package themes;

import androidx.recyclerview.widget.c3_2;

import animation.EasingCurve;
import animation.MotionSpec;
import animation.Motions;
import animation.TweenMotion;

import colortokens.ColorToken;

import composer.ComposeScope;
import composer.ComposeScopeImpl;

import easings.EasingSet;

import motiontheme.MotionTheme;

import palette.Palette;

import styleprovider.StyleProvider;

import stylemodel.Style;

import styling.ResolvedStyle;
import styling.StyleValue;

import themeaccess.ThemeAccess;

import themebase.ThemedComponent;

import themecolors.ColorPair;

import telvonia.PrimaryPalette;
import telvonia.SecondaryPalette;
import telvonia.TelvoNia;
import telvonia.ThemeValues;

import themestate.ThemeHolder;

public final class ThemeVariant extends ThemedComponent implements StyleProvider {
    public final int variant;

    public ThemeVariant(int variant) {
        this.variant = variant;
    }

    /**
     * Builds a tween from the duration tokens of the current motion and the standard easing of the
     * scope's motion theme, then closes two groups before returning it.
     */
    @Override
    public final MotionSpec motionSpec(ComposeScope composeScope) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
        TweenMotion motion = Motions.tween(
                ((c3_2) ThemeAccess.currentMotion(scope, -1081507138, 1444822329, scope).tokens.durations).a, 0,
                (EasingCurve) ((EasingSet) MotionTheme.of(scope).tokens.easings).standard, 2);
        scope.endGroup(false);
        scope.endGroup(false);
        return motion;
    }

    /**
     * Depends only on enabled: 1.0 when enabled and 0.5 when disabled; flags is not read.
     */
    @Override
    public final float alpha(boolean enabled, ComposeScope composeScope, int flags) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
        scope.startGroup(1517845528);
        scope.startGroup(-770160056);
        float alpha = enabled ? 1.0f : 0.5f;
        scope.endGroup(false);
        scope.endGroup(false);
        return alpha;
    }

    /**
     * Resolves the content style of the chosen palette; variant 0 uses the first palette of the
     * pair, and any other value, such as 1 or 7, uses the second.
     */
    @Override
    public final StyleValue contentStyle(ComposeScope composeScope, int flags) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
        scope.startGroup(-483782512);
        scope.startGroup(-181470590);
        ColorPair colors = (ColorPair) ((ThemeHolder) ((ThemeValues) scope.consume(TelvoNia.CURRENT)).state.value).colors;
        ResolvedStyle style;
        // Each branch opens and closes its own group key, so the group structure differs between
        // variants, and every start must stay paired with its end in the same order.
        if (variant == 0) {
            scope.startGroup(248003118);
            Palette palette = (Palette) colors.first;
            scope.endGroup(false);
            style = ((PrimaryPalette) palette.content).style.resolve(null, null, null, scope, 7);
        } else {
            scope.startGroup(255971668);
            Palette palette = (Palette) colors.second;
            scope.endGroup(false);
            style = ((SecondaryPalette) palette.content).style.resolve(null, null, null, scope, 7);
        }
        scope.endGroup(false);
        scope.endGroup(false);
        return style;
    }

    /**
     * Uses the same palette choice as contentStyle and returns the raw long value of that
     * palette's accent token.
     */
    @Override
    public final long accentColor(ComposeScope composeScope, int flags) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
        scope.startGroup(926278258);
        scope.startGroup(3998358);
        ColorPair colors = (ColorPair) ((ThemeHolder) ((ThemeValues) scope.consume(TelvoNia.CURRENT)).state.value).colors;
        long color;
        if (variant == 0) {
            scope.startGroup(248003118);
            Palette palette = (Palette) colors.first;
            scope.endGroup(false);
            color = palette.accent().value;
        } else {
            scope.startGroup(255971668);
            Palette palette = (Palette) colors.second;
            scope.endGroup(false);
            color = palette.accent().value;
        }
        scope.endGroup(false);
        scope.endGroup(false);
        return color;
    }

    /**
     * Uses the same palette choice and returns the long value of the palette's background token.
     */
    @Override
    public final long backgroundColor(ComposeScope composeScope, int flags) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
        scope.startGroup(-104592545);
        scope.startGroup(-566273448);
        ColorPair colors = (ColorPair) ((ThemeHolder) ((ThemeValues) scope.consume(TelvoNia.CURRENT)).state.value).colors;
        long color;
        if (variant == 0) {
            scope.startGroup(248003118);
            Palette palette = (Palette) colors.first;
            scope.endGroup(false);
            color = ((ColorToken) palette.background).value;
        } else {
            scope.startGroup(255971668);
            Palette palette = (Palette) colors.second;
            scope.endGroup(false);
            color = ((ColorToken) palette.background).value;
        }
        scope.endGroup(false);
        scope.endGroup(false);
        return color;
    }

    @Override
    public final Style defaultStyle(ComposeScope composeScope, int flags) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
        scope.startGroup(-1254478526);
        scope.startGroup(-1659168739);
        // Only bits 1 to 3 of flags are passed on; for example, 0x1F becomes 0xE and 0x1 becomes
        // 0.
        Style style = StyleProvider.super.defaultStyle(scope, flags & 0xe);
        scope.endGroup(false);
        scope.endGroup(false);
        return style;
    }
}
