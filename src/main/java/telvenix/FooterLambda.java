/*
 * Supplies the composable content of a debit-required footer, with the kind field choosing what
 * invoke draws. Kinds 0 and 1 each render one text line from the model: the title and the
 * subtitle. Any other kind builds a bottom bar whose two text slots are new FooterLambda instances
 * of kinds 0 and 1, wrapped through LambdaFactory.create. Every branch takes the composer and an
 * integer flags value, then either draws or calls skipToGroupEnd.
 */
package telvenix;

import barcolorlambdas.BottomBarColorsLambda;

import barstylelambdas.BottomBarStyleLambda;

import bottombar.BottomBarColors;
import bottombar.BottomBarStyle;

import bottombarui.BottomBar;

import composition.LambdaFactory;

import footerdefaults.FooterColorSets;
import footerdefaults.FooterStyles;

import footertokens.FooterColors;
import footertokens.FooterStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.EmptySlot;
import runtime.SlotMarker;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import uitext.TextRenderer;

public final class FooterLambda implements Function2 {
    public final int kind;
    public final DebitRequiredFooterModel model;

    public FooterLambda(DebitRequiredFooterModel footerModel, int i) {
        this.kind = i;
        this.model = footerModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        DebitRequiredFooterModel footerModel = this.model;
        boolean z = false;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z stays false only when the low two flag bits are exactly 2, so flags 2 or 6
                // give false and flags 0, 1 or 3 give true; bit 0 is passed to shouldExecute
                // separately.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Each call runs exactly one of render or skipToGroupEnd, and every renderer
                // argument except the title is null or zero.
                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    TextRenderer.render(footerModel.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, (UiComposerImpl) composer, 0, 0, 65534);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                // Same gate as kind 0, but the text drawn is the model's subtitle.
                if (((UiComposerImpl) composer2).shouldExecute(intValue2 & 1, z)) {
                    TextRenderer.render(footerModel.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, (UiComposerImpl) composer2, 0, 0, 65534);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (((UiComposerImpl) composer3).shouldExecute(intValue3 & 1, z)) {
                    FooterStyle footerStyle = FooterStyles.DEFAULT;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer3;
                    Object remembered = composerImpl.rememberedValue();
                    SlotMarker empty = EmptySlot.VALUE;
                    // The style is built only when the remembered slot reads as the EmptySlot
                    // marker, and is then stored, so later passes cast and reuse the stored
                    // object.
                    if (remembered == empty) {
                        remembered = new BottomBarStyleLambda(footerStyle, 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BottomBarStyle bottomBarStyle = (BottomBarStyle) remembered;
                    FooterColors footerColors = FooterColorSets.DEFAULT;
                    Object remembered2 = composerImpl.rememberedValue();
                    // The colors go through the same read, check, create and store sequence, and
                    // it starts only after the style's sequence has finished.
                    if (remembered2 == empty) {
                        remembered2 = new BottomBarColorsLambda(footerColors, 15);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    BottomBarColors bottomBarColors = (BottomBarColors) remembered2;
                    // Both slot lambdas share this model, so the bar's title and subtitle come
                    // from the same footer model instance; the trailing integers are passed
                    // through unchanged.
                    BottomBar.render(LambdaFactory.create(1917380809, true, new FooterLambda(footerModel, 0), composerImpl), bottomBarStyle, bottomBarColors, null, LambdaFactory.create(1567136205, true, new FooterLambda(footerModel, 1), composerImpl), null, null, null, null, null, null, null, null, null, composerImpl, 24582, 0, 16360);
                } else {
                    ((UiComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
