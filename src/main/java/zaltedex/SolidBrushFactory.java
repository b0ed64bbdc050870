/*
 * Supplies a solid brush for a color set as a shared singleton. Each call ignores the state and
 * scope and returns a new SolidColor of ColorValue.DEFAULT_FILL, built inside its own replace
 * group.
 */
package zaltedex;

import kotlin.jvm.functions.Function4;

import graphics.SolidColor;

public final class SolidBrushFactory implements Function4 {
    public static final SolidBrushFactory INSTANCE;

    static {
        INSTANCE = new SolidBrushFactory();
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final colorset.ColorSetState state = (colorset.ColorSetState) o;
        final colorset.ColorSetScope scope = (colorset.ColorSetScope) o2;
        final runtime.Composer composer = (runtime.Composer) o3;
        ((Number) o4).intValue();
        final runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1346186271);
        final SolidColor brush = new SolidColor(graphics.ColorValue.DEFAULT_FILL);
        composerImpl.end(false);
        return brush;
    }
}
