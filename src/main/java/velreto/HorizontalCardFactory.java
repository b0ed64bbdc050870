/*
 * Abstract widget delegate that builds holders for horizontal card widgets. The view type and card
 * type fixed at construction decide which widget type it reports and how each
 * HorizontalWidgetViewHolder is set up. The image cache and loader are handed to every holder it
 * creates.
 */
package velreto;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import imagecache.ImageCache;
import imageloading.ImageLoader;

import ru.tinkoff.evmero.domain.feed_api.model.widget.CardType;
import ru.tinkoff.evmero.feed.databinding.MsgaWidgetListItemHorizontalCardBinding;

import widgetconfig.HorizontalCardConfig;
import galvotro.WidgetDelegate;
import widgetholders.HorizontalWidgetViewHolder;
import widgettypes.WidgetViewType;

public abstract class HorizontalCardFactory extends WidgetDelegate {
    public final WidgetViewType viewType;
    public final CardType cardType;
    public final ImageCache imageCache;
    public final ImageLoader imageLoader;
    public HorizontalCardFactory(HorizontalCardConfig config, ImageCache imageCache, ImageLoader imageLoader, CardType cardType, WidgetViewType viewType) {
        // The view type goes to WidgetDelegate together with the config and is also kept in a
        // field that getWidgetViewType returns.
        super(viewType, config);
        this.imageCache = imageCache;
        this.imageLoader = imageLoader;
        this.cardType = cardType;
        this.viewType = viewType;
    }
    @Override
    public final WidgetViewType getWidgetViewType() {
        return this.viewType;
    }
    @Override
    public final Object createHolder(ViewGroup viewGroup) {
        // The binding is inflated against the parent for layout params but not attached;
        // RecyclerView attaches the item view itself.
        return new HorizontalWidgetViewHolder(MsgaWidgetListItemHorizontalCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), this.imageLoader, this.cardType, this.imageCache);
    }
}
