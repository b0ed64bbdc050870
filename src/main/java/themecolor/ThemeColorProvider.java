/*
 * Supplies a content colour from the current theme to anything that asks a ColorSource for one,
 * with two shared instances choosing primary or secondary. resolve casts the scope to its
 * implementation and opens a group whose key differs per branch. It then reads the colour from
 * Themes.current and wraps it as a state through ColorStates.
 */
package themecolor;

import colors.ColorSource;

import colorstate.ColorStates;

import composition.RenderScope;
import composition.RenderScopeImpl;

import theme.Themes;

public final class ThemeColorProvider implements ColorSource {
    public final int kind;
    public static final ThemeColorProvider PRIMARY = new ThemeColorProvider(0);
    public static final ThemeColorProvider SECONDARY = new ThemeColorProvider(1);

    @Override
    public final Object resolve(RenderScope scope) {
        RenderScopeImpl impl;
        long color;
        // Kind 0 picks the primary colour; any other value, including 1, falls through to
        // secondary.
        switch (this.kind) {
            case 0:
                impl = (RenderScopeImpl) scope;
                impl.startGroup(-980404636);
                color = Themes.current(impl).colors.content.primary;
                break;
            default:
                impl = (RenderScopeImpl) scope;
                impl.startGroup(-273554163);
                color = Themes.current(impl).colors.content.secondary;
                break;
        }
        return ColorStates.toState(impl, false, color);
    }

    public ThemeColorProvider(int i) {
        this.kind = i;
    }
}
