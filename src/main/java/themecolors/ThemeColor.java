/*
 * Resolves a theme color into a color state through a composer: kind 0 reads the primary text
 * color from the app theme palette, and any other kind reads the secondary icon color, each after
 * opening a composer group with its own key.
 */
package themecolors;

import colors.ColorProvider;

import colorstate.ColorStates;

import composition.Composer;
import composition.ComposerImpl;

import theme.AppTheme;

public final class ThemeColor implements ColorProvider {
    public static final themecolors.ThemeColor PRIMARY = new themecolors.ThemeColor(0);
    public static final themecolors.ThemeColor SECONDARY = new themecolors.ThemeColor(1);
    /**
     * Chooses the color: 0 takes the primary text branch, and every other value, including 1 for
     * SECONDARY, takes the default branch.
     */
    public final int kind;

    public ThemeColor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve(Composer composer) {
        ComposerImpl composerImpl;
        long j;
        switch (kind) {
            case 0:
                composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-987297812);
                j = AppTheme.of(composerImpl).palette.textColors.primary;
                break;
            default:
                composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-2027589651);
                j = AppTheme.of(composerImpl).palette.iconColors.secondary;
                break;
        }
        return ColorStates.create(composerImpl, false, j);
    }
}
