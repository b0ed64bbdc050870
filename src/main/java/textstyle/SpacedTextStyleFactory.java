/*
 * Maps an integer style kind to a text appearance resource and to a pixel spacing for that kind.
 */
package textstyle;

import android.content.Context;

import textstylebase.BaseTextStyleFactory;

import uikitres.UiKitStyles;

import units.DisplayUnits;

public final class SpacedTextStyleFactory extends BaseTextStyleFactory {
    public final int spacingLarge;
    public final int spacingSmall;

    public SpacedTextStyleFactory(Context context) {
        super(context);
        // Both spacings are converted from dp once here, so they use this context's display
        // density for the instance's lifetime.
        this.spacingLarge = DisplayUnits.dpToPx(context, 12);
        this.spacingSmall = DisplayUnits.dpToPx(context, 8);
    }

    @Override
    public final int getTextAppearance(int how) {
        if (how == 1) {
            return UiKitStyles.TextAppearance_TinkoffUi_Heading_Medium;
        }
        // Any kind other than 1 or 2, including 0, falls back to the medium bold body style.
        if (how != 2) {
            return UiKitStyles.TextAppearance_TinkoffUi_Body_Medium_Bold;
        }
        return UiKitStyles.TextAppearance_TinkoffUi_Heading_Small_Bold;
    }

    @Override
    public final int getSpacing(int how) {
        // Kind 0 gets no spacing, kinds 1 and 2 get 12 dp, and any other kind gets 8 dp.
        if (how != 0) {
            if (how != 1 && how != 2) {
                return this.spacingSmall;
            }
            return this.spacingLarge;
        }
        return 0;
    }
}
