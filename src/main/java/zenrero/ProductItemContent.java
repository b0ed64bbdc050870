/*
 * Renders one piece of a product item row, picked by variant, each time the composer invokes it
 * with a composer and a change mask. Variant 0 shows the title label, 1 the quantity-with-price
 * rich text, 2 the total price rich text, and any other value a refund label. Each branch first
 * asks the composer whether to render and otherwise skips to the group's end; invoke always
 * returns Unit.
 */
package zenrero;

import androidx.compose.ui.platform.p0_2;

import composeruntime.ComposerHandle;
import composeruntime.ComposerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import productitem.ProductItem;

import richtext.RichTextValue;
import richtext.RichTextView;

import textresolve.TextResolver;

import textui.TextViews;

import theme.ThemeAccessor;

import uimodifier.ModifierRoot;
import uimodifier.UiModifier;

/**
 * Composable content for one part of a product item row, chosen by {@code variant}.
 */
public final class ProductItemContent implements Function2 {
    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 falls through to the refund
     * branch.
     */
    public final int variant;
    public final ProductItem item;

    public ProductItemContent(ProductItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        ProductItem item = this.item;
        switch (this.variant) {
            case 0: {
                ComposerHandle handle = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                ComposerState composer = (ComposerState) handle;
                // The mask's low bit and whether its low two bits differ from 2 decide rendering:
                // a mask of 2 passes 0 and false, while 3 passes 1 and true; when not rendering,
                // skipToGroupEnd keeps the composer in step.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    UiModifier titleModifier = p0_2.q(modifierRoot, "ProductItemTestTag.Title");
                    // The item's title is resolved against the composer before it is shown, with a
                    // modifier built from the "ProductItemTestTag.Title" string.
                    TextViews.label(TextResolver.resolve(item.title, composer), titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composer, 48, 48, 63484);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ComposerHandle handle = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    RichTextValue quantityWithPrice = item.quantityWithPrice;
                    // A null value renders nothing but still opens and closes its own replace
                    // group, under a key distinct from the non-null branch, so both branches leave
                    // the group structure balanced.
                    if (quantityWithPrice == null) {
                        composer.startReplaceGroup(-2136394870);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2136394869);
                        // Styled with the theme's secondary body typography, read from the
                        // composer on each render.
                        RichTextView.render(quantityWithPrice, p0_2.q(modifierRoot, "ProductItemTestTag.QuantityWithPrice"), ThemeAccessor.current(composer).typography.body.secondary, 0L, 0L, 0L, 0, 0L, null, null, composer, 48, 0, 65528);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ComposerHandle handle = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    UiModifier totalPriceModifier = p0_2.q(modifierRoot, "ProductItemTestTag.TotalPrice");
                    // Same shape as the quantity line but with the accent body style and no null
                    // check, so totalPrice is passed on as it is.
                    RichTextView.render(item.totalPrice, totalPriceModifier, ThemeAccessor.current(composer).typography.body.accent, 0L, 0L, 0L, 0, 0L, null, null, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposerHandle handle = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Refund items show a localized refund text from string resources; other items
                    // open and close an empty replace group under another key, mirroring the null
                    // case of variant 1.
                    if (item.isRefund) {
                        composer.startReplaceGroup(-2046306617);
                        UiModifier refundModifier = p0_2.q(modifierRoot, "ProductItemTestTag.RefundText");
                        TextViews.label(stringres.StringResources.string(composer, mirarex.BnplStrings.bnpl_order_details_screen_payments_info_text_refund), refundModifier,
                                ThemeAccessor.current(composer).typography.body.secondary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer,
                                48, 0, 65528);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2046027493);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
