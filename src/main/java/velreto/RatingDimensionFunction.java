/*
 * Supplies a pixel dimension from a WidgetRatingView's resources as a Kotlin Function0, and the
 * variant passed at construction picks the resource. Variant 0 yields the rating item padding, and
 * any other value yields the rating icon size.
 */
package velreto;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.evmero.feed.ui.feed.view.WidgetRatingView;

public final class RatingDimensionFunction implements Function0 {
    public final WidgetRatingView view;
    /**
     * Fixed per instance, so repeated invoke calls on one instance always read the same resource.
     */
    public final int variant;

    public RatingDimensionFunction(WidgetRatingView widgetRatingView, int variant) {
        this.variant = variant;
        this.view = widgetRatingView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        WidgetRatingView widgetRatingView = this.view;
        switch (variant) {
            case 0:
                // reading the static field makes sure the view class is initialized
                int initPadding = WidgetRatingView.y;
                // getDimensionPixelSize converts the dimension to whole pixels for the current
                // display, and the result is boxed because invoke returns Object.
                return Integer.valueOf(widgetRatingView.getResources().getDimensionPixelSize(feedresources.Dimens.widget_rating_item_padding));
            default:
                int initIconSize = WidgetRatingView.y;
                return Integer.valueOf(widgetRatingView.getResources().getDimensionPixelSize(feedresources.Dimens.widget_rating_icon_size));
        }
    }
}
