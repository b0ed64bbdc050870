/*
 * Maps an integer selector to one of the theme's content colors and passes it to
 * ColorStates.provide within the given composer. The three shared constants cover the three
 * branches, and any other value falls through to tertiary.
 */
package themecolors;

import colorsource.ColorSource;

import colorstate.ColorStates;

import theme.AppTheme;

import uiruntime.GroupComposer;
import uiruntime.GroupComposerImpl;

public final class ColorSelector implements ColorSource {
    public static final ColorSelector TYPE_0 = new ColorSelector(0);
    public static final ColorSelector TYPE_1 = new ColorSelector(1);
    public static final ColorSelector TYPE_2 = new ColorSelector(2);

    public final int type;

    public ColorSelector(int i) {
        this.type = i;
    }

    @Override
    public final Object resolve(GroupComposer composer) {
        GroupComposerImpl composerImpl;
        long l;
        switch (this.type) {
            case 0:
                composerImpl = (GroupComposerImpl)composer;
                composerImpl.startGroup(-1532205670);
                l = AppTheme.of(composerImpl).colors.content.primary;
                break;
            case 1:
                composerImpl = (GroupComposerImpl)composer;
                composerImpl.startGroup(749029009);
                l = AppTheme.of(composerImpl).colors.content.secondary;
                break;
            default:
                composerImpl = (GroupComposerImpl)composer;
                composerImpl.startGroup(-63197327);
                l = AppTheme.of(composerImpl).colors.content.tertiary;
                break;
        }
        return ColorStates.provide(composerImpl, false, l);
    }
}
