/*
 * Widget delegate registered under WIDGET_CARD_VERTICAL with a VerticalCardConfig. For each holder
 * request it inflates the vertical card binding and wraps it in a VerticalWidgetViewHolder
 * together with the shared image loader and cache.
 */
package velreto;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import imagecache.ImageCache;
import imageloading.ImageLoader;

import ru.tinkoff.evmero.feed.databinding.MsgaWidgetListItemVerticalCardBinding;

import widgetconfig.VerticalCardConfig;
import galvotro.WidgetDelegate;
import widgetholders.VerticalWidgetViewHolder;
import widgettypes.WidgetViewType;

public final class VerticalCardFactory extends WidgetDelegate {
    public final ImageCache imageCache;
    public final ImageLoader imageLoader;
    public VerticalCardFactory(VerticalCardConfig config, ImageCache imageCache, ImageLoader imageLoader) {
        super(WidgetViewType.WIDGET_CARD_VERTICAL, config);
        this.imageCache = imageCache;
        this.imageLoader = imageLoader;
    }
    @Override
    public final Object createHolder(ViewGroup viewGroup) {
        // The binding is inflated against the parent for layout params but left unattached,
        // because RecyclerView attaches the item view.
        return new VerticalWidgetViewHolder(MsgaWidgetListItemVerticalCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), this.imageLoader, this.imageCache);
    }
}
