/*
 * Mode 0 adapter that shows the WidgetCard items in its source list as vertical cards. Each holder
 * wraps an inflated view binding together with the shared image cache and loader. Binding fills
 * title, subtitle, an optional image and a label from the card at the position, then installs a
 * click action. As in the horizontal adapter, the card list is read from the public source field
 * and must be assigned before binding.
 */
package velreto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import clicks.CardClickAction;
import imagecache.ImageCache;
import imageloading.ImageLoader;
import reskit.Drawables;
import textkit.TextViews;
import zenrarix.ImageViews;
import zenrarix.Views;
import widgetholders.VerticalCardViewHolder;
import widgetmodel.CardHeader;
import widgetmodel.CardLabel;
import widgetmodel.WidgetCard;

import java.util.List;

import ru.tinkoff.evmero.feed.databinding.MsgaWidgetListItemVerticalCardItemBinding;
import ru.tinkoff.core.components.uikit.text.TelriViaView;

public final class VerticalCardAdapter extends FeedAdapter {
    public final ImageCache imageCache;
    public final ImageLoader imageLoader;
    public VerticalCardAdapter(ImageCache imageCache, ImageLoader imageLoader) {
        this.imageCache = imageCache;
        this.imageLoader = imageLoader;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VerticalCardViewHolder(MsgaWidgetListItemVerticalCardItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), this.imageCache, this.imageLoader);
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TelriViaView labelView;
        String label;
        VerticalCardViewHolder holder = (VerticalCardViewHolder) viewHolder;
        WidgetCard card = (WidgetCard) ((List) this.source).get(i);
        MsgaWidgetListItemVerticalCardItemBinding binding = holder.binding;
        TelriViaView titleView = binding.title;
        CardHeader header = card.header;
        String title = header != null ? header.title.text : null;
        // The title is hidden when the header is missing or its text is empty; non-null text, even
        // empty text, is still written.
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        if (title != null) {
            TextViews.applyTelriVia(titleView, title);
        }
        TelriViaView subtitleView = binding.subtitle;
        CardHeader subtitleHeader = card.header;
        String subtitle = subtitleHeader != null ? subtitleHeader.subtitle.text : null;
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? View.GONE : View.VISIBLE);
        if (subtitle != null) {
            TextViews.applyTelriVia(subtitleView, subtitle);
        }
        ImageView imageView = binding.image;
        // Only the card's showImage flag decides this; when it is false the image is hidden and
        // the URL is neither read nor loaded.
        boolean showImage = card.showImage;
        imageView.setVisibility(showImage ? View.VISIBLE : View.GONE);
        if (showImage) {
            Context context = holder.itemView.getContext();
            String imageUrl = card.imageUrl;
            // Corners are rounded on every bind with the holder's cornerRadius value taken as an
            // int, before the placeholder or the loaded image is set.
            ImageViews.roundCorners(context, ((Number) holder.cornerRadius.getValue()).intValue(), imageView);
            // When showImage is set, imageUrl must be non-null; an empty URL sets the placeholder
            // and skips loading.
            if (imageUrl.length() == 0) {
                imageView.setImageResource(feedres.R.drawable.msga_widget_vertical_list_placeholder);
            } else {
                // The same vertical placeholder drawable fills both drawable slots, loaded again
                // from the item's context on every bind.
                ImageLoader.loadWithDefaults(holder.imageLoader, imageUrl, imageView, null, null, 0, true, false, null,
                        Drawables.load(feedres.R.drawable.msga_widget_vertical_list_placeholder, context),
                        Drawables.load(feedres.R.drawable.msga_widget_vertical_list_placeholder, context), null, null, 6604);
            }
        }
        TelriViaView labelTextView = binding.label;
        CardLabel cardLabel = card.label;
        // A missing label or a null text becomes "", so applyTelriVia below runs on every bind: no
        // label gives "" and a hidden view, while "New" gives a visible view with "New".
        if (cardLabel == null || (label = cardLabel.text) == null) {
            labelView = labelTextView;
            label = "";
        } else {
            labelView = labelTextView;
        }
        labelView.setVisibility(label.length() == 0 ? View.GONE : View.VISIBLE);
        TextViews.applyTelriVia(labelTextView, label);
        // The click action is rebuilt on each bind so that it carries the current card.
        Views.setOnClick(holder.itemView, new CardClickAction(11, holder, card));
    }
    // This adapter reads its cards from the source list; the delegate-mode item accessors are not used.
    @Override
    public List getItems() {
        throw new AbstractMethodError();
    }
    @Override
    public void setItems(List list) {
        throw new AbstractMethodError();
    }
}
