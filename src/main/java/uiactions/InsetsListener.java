/*
 * Packages a layout as a three-argument callback that hands the window insets it receives to the
 * layout and then re-applies the layout's fit.
 */
package uiactions;

import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFitVisibleFrameLayout;

public final class InsetsListener implements Function3 {
    public final int kind;
    public final ZFitVisibleFrameLayout layout;

    public InsetsListener(ZFitVisibleFrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    // Every kind applies the insets to the layout the same way.
    @Override
    public final Object invoke(Object view, Object insets, Object extra) {
        // Only the second argument is used; the first and third are ignored, and a second argument
        // that is not a WindowInsets throws ClassCastException.
        WindowInsets windowInsets = (WindowInsets) insets;
        Unit unit = Unit.INSTANCE;
        ZFitVisibleFrameLayout zFitVisibleFrameLayout = this.layout;
        zFitVisibleFrameLayout.onApplyWindowInsets(windowInsets);
        zFitVisibleFrameLayout.applyFit(true);
        return unit;
    }
}
