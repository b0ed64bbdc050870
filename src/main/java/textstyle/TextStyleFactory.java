/*
 * Chooses a text appearance by kind: 1 gives the large heading, 2 the medium heading, and any
 * other value the large bold body style.
 */
package textstyle;

import android.content.Context;

import textstylebase.BaseTextStyleFactory;

import uikitres.UiKitStyles;

public final class TextStyleFactory extends BaseTextStyleFactory {
    public TextStyleFactory(Context appContext) {
        super(appContext);
    }

    @Override
    public final int getTextAppearance(int i) {
        return i != 1 ? i != 2 ? UiKitStyles.TextAppearance_TinkoffUi_Body_Large_Bold : UiKitStyles.TextAppearance_TinkoffUi_Heading_Medium : UiKitStyles.TextAppearance_TinkoffUi_Heading_Large;
    }
}
