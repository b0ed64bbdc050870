/*
 * Builds a new color style on each call and chooses its kind by the variant given at construction.
 * The delegate's context resolves the color resource.
 */
package tranches;

import androidx.core.content.ContextCompat;

import colorstyles.AccentColorStyle;
import colorstyles.ContentColorStyle;

import dependencies.BaseDependencies;

import kotlin.jvm.functions.Function0;

import uicolors.UiColors;

public final class ColorStyleFactory implements Function0 {
    public final TranchesDelegate delegate;
    public final int variant;

    public ColorStyleFactory(TranchesDelegate delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int color;
        switch (this.variant) {
            case 0:
                Object defaultStyle = ContentColorStyle.defaultStyle;
                BaseDependencies baseDependencies = this.delegate.baseDependencies;
                // ContextCompat resolves the white resource to a packed color int through the
                // delegate's context.
                color = ContextCompat.getColor(baseDependencies.context, UiColors.white);
                return new ContentColorStyle(color, true, 4);
            // Any variant other than 0 lands here and yields an accent style in main blue.
            default:
                Object defaultAccentStyle = AccentColorStyle.defaultStyle;
                BaseDependencies baseDependencies2 = this.delegate.baseDependencies;
                color = ContextCompat.getColor(baseDependencies2.context, UiColors.main_blue);
                return new AccentColorStyle(color, 0);
        }

    }
}
