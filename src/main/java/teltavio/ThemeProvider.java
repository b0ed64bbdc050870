/*
 * Provides shared theme values for rendering through four fixed instances. Kinds 0 and 2 return
 * the current primary text color, and kinds 1 and 3 return a solid fill of the base background
 * color. Instances with the same result still open groups under different keys, so they remain
 * separate objects.
 */
package teltavio;

import colorresults.ColorResults;

import composevalues.ComposableValue;

import composition.RenderScope;
import composition.RenderScopeImpl;

import paints.SolidFill;

import theming.Themes;

public final class ThemeProvider implements ComposableValue {
    /**
     * FOURTH is declared before SECOND and THIRD but holds kind 3; each constant's kind, not its
     * position, decides its result.
     */
    public static final ThemeProvider FIRST = new ThemeProvider(0);
    public static final ThemeProvider FOURTH = new ThemeProvider(3);
    public static final ThemeProvider SECOND = new ThemeProvider(1);
    public static final ThemeProvider THIRD = new ThemeProvider(2);
    public final int kind;

    public ThemeProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object provide(RenderScope firstArg) {
        switch (this.kind) {
            case 0:
                {
                    RenderScopeImpl composer = (RenderScopeImpl) firstArg;
                    composer.beginGroup(2117449743);
                    // The color branches leave the opened group to ColorResults.closeGroup, while
                    // the fill branches end it themselves before returning.
                    return ColorResults.closeGroup(composer, false, Themes.current(composer).palette.textColors.primary);
                }
            case 1:
                {
                    RenderScopeImpl composer2 = (RenderScopeImpl) firstArg;
                    composer2.beginGroup(-2043932915);
                    SolidFill solidFill = new SolidFill(Themes.current(composer2).palette.backgroundColors.base);
                    // The group is ended only after the theme has been read, so the theme lookup
                    // happens inside it.
                    composer2.endGroup(false);
                    return solidFill;
                }
            case 2:
                {
                    RenderScopeImpl composer3 = (RenderScopeImpl) firstArg;
                    composer3.beginGroup(-773836534);
                    return ColorResults.closeGroup(composer3, false, Themes.current(composer3).palette.textColors.primary);
                }
            default:
                {
                    RenderScopeImpl composer4 = (RenderScopeImpl) firstArg;
                    composer4.beginGroup(2044804992);
                    SolidFill solidFill2 = new SolidFill(Themes.current(composer4).palette.backgroundColors.base);
                    composer4.endGroup(false);
                    return solidFill2;
                }
        }
    }
}
