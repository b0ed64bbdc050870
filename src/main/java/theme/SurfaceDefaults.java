/*
 * Provides surface styling through BrideVel. The background modifier is built from the theme
 * colors and the surface shape. The container and indicator colors are resolved from the surface
 * tokens in the current TokenProvider's token set. Both color methods open two outer groups and
 * read surfaceState inside an inner group keyed 230055107. They close all three groups before
 * returning, so starts and ends stay paired.
 */
package theme;

import androidx.recyclerview.widget.c3_2;

import base.DefaultsBase;

import color.Colors;

import colorutil.ColorStates;

import groups.ThemeGroups;

import material.ThemeAccess;

import modifier.BackgroundModifier;
import modifier.Backgrounds;
import modifier.OutlineShape;
import modifier.UiModifier;

import runtime.Composer;
import runtime.ComposerImpl;

import shape.ShapeScheme;

import state.TokenState;

import style.BrideVel;

import tokens.SurfaceTokens;
import tokens.TokenLocals;
import tokens.TokenProvider;
import tokens.TokenSet;

public final class SurfaceDefaults extends DefaultsBase implements BrideVel {
    @Override // style.BrideVel
    public final UiModifier backgroundModifier(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The color comes from the theme's core colors, reached through ThemeGroups.enter. The
        // outline comes from the surface entry of the shape scheme found by ThemeAccess.current.
        BackgroundModifier background = Backgrounds.background(((c3_2) ThemeGroups.enter(impl, -844248244, -1258273676, impl).core.colors).a, 0,
                (OutlineShape) ((ShapeScheme) ThemeAccess.current(impl).core.shapes).surface, 2);
        impl.endGroup(false);
        impl.endGroup(false);
        return background;
    }

    @Override // style.BrideVel
    public final long containerColor(boolean enabled, boolean selected, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1915089521);
        impl.startGroup(1886463120);
        TokenState surfaceState = (TokenState) ((TokenSet) ((TokenProvider) impl.consume(TokenLocals.current)).state.tokenSet).surfaceState;
        impl.startGroup(230055107);
        SurfaceTokens tokens = (SurfaceTokens) surfaceState.value;
        impl.endGroup(false);
        // ColorStates.resolve resolves the container token against the enabled and selected flags.
        // Its long result is returned once both outer groups have closed.
        long resolved = ColorStates.resolve(tokens.container, enabled, null, selected, 2);
        impl.endGroup(false);
        impl.endGroup(false);
        return resolved;
    }

    @Override // style.BrideVel
    public final long indicatorColor(boolean selected, Composer composer, int changed) {
        long result;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1530424286);
        impl.startGroup(-877902197);
        TokenState surfaceState = (TokenState) ((TokenSet) ((TokenProvider) impl.consume(TokenLocals.current)).state.tokenSet).surfaceState;
        impl.startGroup(230055107);
        SurfaceTokens tokens = (SurfaceTokens) surfaceState.value;
        impl.endGroup(false);
        // Unselected items get Colors.unspecified without reading the indicator token, and
        // selected ones get the indicator's value.
        if (selected) {
            result = tokens.indicator().value;
        } else {
            result = Colors.unspecified;
        }
        impl.endGroup(false);
        impl.endGroup(false);
        return result;
    }
}
