/*
 * Supplies the per-item colors and fill for one vision result row by reading the current theme
 * inside a render scope and switching on whether the item is active. Kinds 0 to 2 return text
 * colors, and any other kind returns a fill; ResultMapper creates one provider of each kind 0 to 3
 * per item. Each call opens an outer group and then one of two inner groups with distinct keys
 * depending on the active flag, so the active and inactive paths stay in separate groups.
 */
package teltavio;

import cameradata.VisionItemData;

import colorresults.ColorResults;

import composevalues.ComposableValue;

import composition.RenderScope;
import composition.RenderScopeImpl;

import gradientfills.GradientFill;

import gradientsets.GradientSet;

import paints.Fill;
import paints.SolidFill;

import theming.Themes;

public final class ItemStyleProvider implements ComposableValue {
    public final int kind;
    /**
     * Only its active flag is read, and it is read on each provide call, not at construction.
     */
    public final VisionItemData item;

    public ItemStyleProvider(VisionItemData visionItemData, int i) {
        this.kind = i;
        this.item = visionItemData;
    }

    @Override
    public final Object provide(RenderScope firstArg) {
        int i = this.kind;
        VisionItemData visionItem = this.item;
        switch (i) {
            case 0:
                {
                    RenderScopeImpl composer = (RenderScopeImpl) firstArg;
                    composer.beginGroup(-386929977);
                    long color;
                    // Active items get the primary text color, and inactive ones the secondary.
                    if (visionItem.active) {
                        composer.beginGroup(1822448078);
                        color = Themes.current(composer).palette.textColors.primary;
                    } else {
                        composer.beginGroup(1822449264);
                        color = Themes.current(composer).palette.textColors.secondary;
                    }
                    // Only the inner group is ended here; the composer, the flag false and the
                    // color are then handed to ColorResults.closeGroup, whose result is returned.
                    composer.endGroup(false);
                    return ColorResults.closeGroup(composer, false, color);
                }
            case 1:
                {
                    RenderScopeImpl composer2 = (RenderScopeImpl) firstArg;
                    composer2.beginGroup(-897942136);
                    long color2;
                    // Active items get the secondary text color, and inactive ones the tertiary.
                    if (visionItem.active) {
                        composer2.beginGroup(366035025);
                        color2 = Themes.current(composer2).palette.textColors.secondary;
                    } else {
                        composer2.beginGroup(366036272);
                        color2 = Themes.current(composer2).palette.textColors.tertiary;
                    }
                    composer2.endGroup(false);
                    return ColorResults.closeGroup(composer2, false, color2);
                }
            case 2:
                {
                    RenderScopeImpl composer3 = (RenderScopeImpl) firstArg;
                    composer3.beginGroup(-1408954295);
                    long color3;
                    // Active items get the accent color, and inactive ones fall back to secondary.
                    if (visionItem.active) {
                        composer3.beginGroup(-1090378025);
                        color3 = Themes.current(composer3).palette.textColors.accent;
                    } else {
                        composer3.beginGroup(-1090376622);
                        color3 = Themes.current(composer3).palette.textColors.secondary;
                    }
                    composer3.endGroup(false);
                    return ColorResults.closeGroup(composer3, false, color3);
                }
            default:
                {
                    RenderScopeImpl composer4 = (RenderScopeImpl) firstArg;
                    composer4.beginGroup(1191745811);
                    Fill fill;
                    // Active items get the theme's accent gradient, and inactive ones a solid fill
                    // of the base background color; both are returned as Fill.
                    if (visionItem.active) {
                        composer4.beginGroup(-1488542308);
                        fill = (GradientFill) ((GradientSet) Themes.current(composer4).gradients.value).accent;
                    } else {
                        composer4.beginGroup(-1488541787);
                        fill = new SolidFill(Themes.current(composer4).palette.backgroundColors.base);
                    }
                    // Both the inner and the outer group are ended here, because this branch
                    // returns the fill directly instead of going through ColorResults.closeGroup.
                    composer4.endGroup(false);
                    composer4.endGroup(false);
                    return fill;
                }
        }
    }
}
