/*
 * Maps a numeric level to a text appearance style resource and a spacing in pixels, converting dp
 * through the held context's resources.
 */
package textstyle;

import android.content.Context;

import typography.TextStyleSpec;

import dimens.Dimens;

import uitheme.Styles;

public final class TextStyleProvider extends TextStyleSpec {
    public final Context context;

    public TextStyleProvider(Context context) {
        this.context = context;
    }

    @Override // typography.TextStyleSpec
    public final int getTextAppearance(int level) {
        // Level 1 gets the medium heading, level 2 the small bold heading, and any other level the
        // large bold body.
        if (level != 1) {
            return level != 2 ? Styles.TextAppearance_TinkoffUi_Body_Large_Bold : Styles.TextAppearance_TinkoffUi_Heading_Small_Bold;
        }
        return Styles.TextAppearance_TinkoffUi_Heading_Medium;
    }

    @Override // typography.TextStyleSpec
    public final int getSpacing(int level) {
        if (level != 0) {
            Context context = this.context;
            // Level 0 gets no spacing, levels 1 and 2 get 20dp, and any other level gets 12dp.
            if (level != 1 && level != 2) {
                return Dimens.dpToPx(12.0f, context.getResources());
            }
            return Dimens.dpToPx(20.0f, context.getResources());
        }
        return 0;
    }
}
