/*
 * Injection factory that builds a new horizontal card delegate on every get() call. The variant
 * given at construction picks the kind: 0 yields a rectangular factory with CardType.RECTANGULAR
 * and the rectangular widget view type, and any other value yields a square factory with the
 * square pair. Config, image cache and image loader are pulled from their providers at call time,
 * in the same order for both kinds.
 */
package velreto;

import config.ConfigProvider;
import di.DelegateFactory;
import di.Factory;
import diapi.Provider;
import imagecache.ImageCache;
import imageloading.ImageLoader;

import ru.tinkoff.evmero.domain.feed_api.model.widget.CardType;

import widgetconfig.HorizontalCardConfig;
import widgettypes.WidgetViewType;

public final class HorizontalCardFactoryProvider implements Factory {
    public final int variant;
    public final ConfigProvider configProvider;
    public final DelegateFactory imageCacheProvider;
    public final DelegateFactory imageLoaderProvider;
    @Override
    public final Object get() {
        // The fields are copied into locals, and the two DelegateFactory fields are read only
        // through the Provider interface.
        int variant = this.variant;
        Provider imageLoaderProvider = this.imageLoaderProvider;
        Provider imageCacheProvider = this.imageCacheProvider;
        ConfigProvider configProvider = this.configProvider;
        switch (variant) {
            case 0:
                {
                    // The config provider must yield a HorizontalCardConfig, or this cast throws.
                    HorizontalCardConfig config = (HorizontalCardConfig) configProvider.get();
                    ImageCache imageCache = (ImageCache) imageCacheProvider.get();
                    ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
                    return new RectangularHorizontalCardFactory(config, imageCache, imageLoader, CardType.RECTANGULAR, WidgetViewType.WIDGET_CARD_HORIZONTAL_RECTANGULAR);
                }
            // Any variant other than 0, such as 1 or -1, reaches this branch.
            default:
                {
                    HorizontalCardConfig config = (HorizontalCardConfig) configProvider.get();
                    ImageCache imageCache = (ImageCache) imageCacheProvider.get();
                    ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
                    return new SquareHorizontalCardFactory(config, imageCache, imageLoader, CardType.SQUARE, WidgetViewType.WIDGET_CARD_HORIZONTAL_SQUARE);
                }
        }
    }
    public HorizontalCardFactoryProvider(ConfigProvider configProvider, DelegateFactory imageCacheProvider, DelegateFactory imageLoaderProvider, int variant) {
        this.variant = variant;
        this.configProvider = configProvider;
        this.imageCacheProvider = imageCacheProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }
}
