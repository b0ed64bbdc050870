/*
 * Supplies a text appearance fixed by the type given at construction: type 0 maps to the medium
 * bold body style.
 */
package textstyle;

import textspans.TextAppearanceProvider;

import uikitres.UiKitStyles;

public final class TextStyleHolder extends TextAppearanceProvider {
    /**
     * Set once in the constructor and read by textAppearance on every call.
     */
    public final int type;

    public TextStyleHolder(int type) {
        this.type = type;
        super(0);
    }

    @Override
    public final int textAppearance() {
        switch (type) {
            case 0:
                return UiKitStyles.TextAppearance_TinkoffUi_Body_Medium_Bold;
            // Every type other than 0, negative values included, gets the small bold body style.
            default:
                return UiKitStyles.TextAppearance_TinkoffUi_Body_Small_Bold;
        }
    }
}
