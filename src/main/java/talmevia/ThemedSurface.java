/*
 * A composable singleton lambda that starts a group on the composer and returns SurfaceStyles
 * resolved for the current AppTheme's surface colour with the false flag.
 */
package talmevia;

import composition.GroupComposer;
import composition.GroupComposerImpl;

import kotlin.jvm.functions.Function2;

import surfaces.SurfaceStyles;

import theming.AppTheme;

public final class ThemedSurface implements Function2 {
    public static final ThemedSurface INSTANCE = new ThemedSurface();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Number) obj2).intValue();
        // The composer must be a GroupComposerImpl, or this cast throws.
        GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
        composerImpl.startGroup(671645768);
        return SurfaceStyles.resolve(composerImpl, false, AppTheme.current(composerImpl).colors.scheme.surface);
    }
}
