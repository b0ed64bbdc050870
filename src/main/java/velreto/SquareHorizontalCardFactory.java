/*
 * Concrete horizontal card delegate for the square kind; it forwards every constructor argument
 * unchanged, and the provider pairs it with CardType.SQUARE and the square widget view type.
 */
package velreto;

import imagecache.ImageCache;
import imageloading.ImageLoader;

import ru.tinkoff.evmero.domain.feed_api.model.widget.CardType;

import widgetconfig.HorizontalCardConfig;
import widgettypes.WidgetViewType;

public final class SquareHorizontalCardFactory extends HorizontalCardFactory {
    public SquareHorizontalCardFactory(HorizontalCardConfig config, ImageCache imageCache, ImageLoader imageLoader, CardType cardType, WidgetViewType viewType) {
        super(config, imageCache, imageLoader, cardType, viewType);
    }
}
