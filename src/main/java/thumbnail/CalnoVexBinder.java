/*
 * Fills a shimmer-wrapped card view from a list item. bind stops the shimmer, then dispatches on
 * the item's concrete type to a thumbnail binder or to one of two card renderers, each taken from
 * a LazyValue and cast at use. Thumbnail items and non-compact rendered items then get a border
 * from applyBorder, coloured by the model's onDark flag. Compact rendered items get no border
 * here, and any other NamedItem ends in Unreachable.fail().
 */
package thumbnail;

import borders.BorderAppearance;

import cardmodels.CardModel;
import cardmodels.ThumbnailModel;

import cardrendering.CardRenderer;

import dimens.DimensionUtils;

import errors.Unreachable;

import lazy.LazyValue;

import ru.tinkoff.core.components.uikit.calnoVex.TuiCalnoVexView;
import ru.tinkoff.mb.accounts.list.ui.api.common.ui.calnovex.ShimmerCalnoVexView;

import fenrivex.ThumbnailBinder;

import uikitres.BorderColors;

public final class CalnoVexBinder {

    public final LazyValue standardRenderer;
    public final LazyValue thumbnailBinder;
    public final LazyValue compactRenderer;

    /**
     * The border width is 1.0 converted by DimensionUtils.toPixels for the card's context; the
     * colour is a resource id that is resolved through the same context before use.
     */
    public static void applyBorder(TuiCalnoVexView card, boolean darkOnDark) {

                int color = darkOnDark? BorderColors.tui_border_on_dark: BorderColors.tui_border_on_light;
                int fillColor = card.getContext().getColor(color);
                card.setBorderAppearance(new BorderAppearance(fillColor, DimensionUtils.toPixels(1.0F, card.getContext())));
                card.setDrawBorder(true);

    }

    public CalnoVexBinder(LazyValue standardRenderer, LazyValue thumbnailBinder, LazyValue compactRenderer) {
        this.standardRenderer = standardRenderer;
        this.thumbnailBinder = thumbnailBinder;
        this.compactRenderer = compactRenderer;
    }

    public final void bind(ShimmerCalnoVexView share, NamedItem item) {
        // The shimmer is stopped before any branch, so it also stops for an item that falls
        // through to Unreachable.fail().
        share.stopShimmer();
        if(item instanceof ThumbnailItem) {

            ThumbnailBinder DisplayData = (ThumbnailBinder) this.thumbnailBinder.getValue();
            TuiCalnoVexView model = share.getCard();
            ThumbnailModel view = ((ThumbnailItem) item).model;
            ThumbnailBinder.bind(model, view);
            applyBorder(share.getCard(), view.onDark);
            return;
        }


        if(item instanceof RenderedItem) {

                CardModel textUtil = ((RenderedItem)item).model;
                // Compact models go to the compact renderer and skip applyBorder, unlike the
                // standard path below.
                if(((RenderedItem)item).compact) {

                        CardRenderer InternalModel = (CardRenderer)this.compactRenderer.getValue();
                        TuiCalnoVexView model = share.getCard();
                        InternalModel.render(model, textUtil, true);
                    } else {
                    CardRenderer standard = (CardRenderer)this.standardRenderer.getValue();
                    TuiCalnoVexView model = share.getCard();
                    standard.render(model, textUtil, true);
                        applyBorder(share.getCard(), textUtil.onDark);
                    }

                    return;
                }
        Unreachable.fail();
        }
}
