/*
 * Concrete horizontal card delegate for the rectangular kind; it adds no behaviour and passes
 * every argument unchanged to HorizontalCardFactory, so its card type and view type come from the
 * caller.
 */
package velreto;

import imagecache.ImageCache;
import imageloading.ImageLoader;

import ru.tinkoff.evmero.domain.feed_api.model.widget.CardType;

import widgetconfig.HorizontalCardConfig;
import widgettypes.WidgetViewType;

public final class RectangularHorizontalCardFactory extends HorizontalCardFactory {
    public RectangularHorizontalCardFactory(HorizontalCardConfig config, ImageCache imageCache, ImageLoader imageLoader, CardType cardType, WidgetViewType viewType) {
        super(config, imageCache, imageLoader, cardType, viewType);
    }
}
