/*
 * Renders themed content when invoked with a composer and an integer bit mask. It picks a color
 * scheme from the flag, passes the colors, the consumed typography and the consumed shapes through
 * the three stored Function3 transforms, then hands the results and a remembered ThemedContent
 * wrapper to Themes.theme. When the composer says not to execute, it skips to the group end
 * instead.
 */
package theme;

import material.ColorSchemes;
import material.ShapesLocal;
import material.ThemeColors;
import material.ThemeShapes;
import material.ThemeTypography;
import material.Themes;
import material.TypographyLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class ContentLambda
implements Function2 {
    /**
     * Transforms the chosen color scheme; it is called with the colors, the composer and 0.
     */
    public final Function3 first;
    /**
     * Selects enabledColors when true and defaultColors otherwise, and is also handed to
     * ThemedContent.
     */
    public final boolean flag;
    public final Function3 second;
    public final Function3 third;
    public final Function1 onEvent;
    public final Function2 content;

    public ContentLambda(Function3 function3, boolean bl, Function3 function32, Function3 function33, Function1 function1, Function2 function2) {
        this.first = function3;
        this.flag = bl;
        this.second = function32;
        this.third = function33;
        this.onEvent = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int n = (Integer) object2;
        Integer zero = 0;
        // Bits 0 and 1 of n are tested together: n=2 gives changed false, while n=3 or n=0 gives
        // true; n2 keeps bit 0 alone, so n=3 gives 1.
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(n2, changed)) {
            boolean flag = this.flag;
            ThemeColors colors = flag ? ColorSchemes.enabledColors() : ColorSchemes.defaultColors();
            ThemeColors themeColors = (ThemeColors) this.first.invoke(colors, composerImpl, zero);
            // Typography and shapes come from the composer's locals rather than from fields, so
            // each call reads the values current at that point.
            ThemeTypography typography = (ThemeTypography) composerImpl.consume(TypographyLocal.LOCAL);
            ThemeTypography themeTypography = (ThemeTypography) this.second.invoke(typography, composerImpl, zero);
            ThemeShapes shapes = (ThemeShapes) composerImpl.consume(ShapesLocal.LOCAL);
            // The transformed values go in colors, typography, shapes order; the content wrapper
            // is created through ObneRen.remember with this composer.
            Themes.theme(themeColors, themeTypography, (ThemeShapes) this.third.invoke(shapes, composerImpl, zero),
                    lambdas.ObneRen.remember(219768107, true, new ThemedContent(flag, this.onEvent, this.content), composerImpl),
                    composerImpl, 3072, 0);
        } else {
            // Taken when shouldExecute returns false, so no theme values are read or transformed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
