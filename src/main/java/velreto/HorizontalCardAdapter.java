/*
 * Mode 0 adapter that shows the WidgetCard items in its source list as horizontal cards, in a
 * square or rectangular layout. onCreateViewHolder inflates the layout chosen by square and gives
 * the holder the shared image cache and loader. onBindViewHolder then fills title, subtitle, image
 * and label from the card at the position and sets a click action. The list is read from the
 * public source field, so it has to be assigned before binding; until then the count comes from
 * the list the no-arg base constructor stores.
 */
package velreto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import clicks.CardClickAction;
import imagecache.ImageCache;
import imageloading.ImageLoader;
import reskit.Dimensions;
import reskit.Drawables;
import textkit.TextViews;
import zenrarix.Views;
import widgetholders.HorizontalCardViewHolder;
import widgetmodel.CardHeader;
import widgetmodel.CardLabel;
import widgetmodel.CardSize;
import widgetmodel.WidgetCard;

import java.util.List;

public final class HorizontalCardAdapter extends FeedAdapter {
    public final ImageCache imageCache;
    public final ImageLoader imageLoader;
    /**
     * Chooses the square or the rectangular item layout for every holder this adapter creates.
     */
    public final boolean square;
    public HorizontalCardAdapter(ImageCache imageCache, ImageLoader imageLoader, boolean square) {
        this.imageCache = imageCache;
        this.imageLoader = imageLoader;
        this.square = square;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((this.square) ? feedlayouts.R.layout.msga_widget_list_item_horizontal_square_card_item : feedlayouts.R.layout.msga_widget_list_item_horizontal_rectangular_card_item, viewGroup, false);
        return new HorizontalCardViewHolder(inflate, this.imageCache, this.imageLoader);
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The source list must hold WidgetCard objects; any other element fails this cast.
        HorizontalCardViewHolder holder = (HorizontalCardViewHolder) viewHolder;
        WidgetCard card = (WidgetCard) ((List) this.source).get(i);
        TextView titleView = holder.titleView;
        CardHeader header = card.header;
        String label = null;
        // When a header is present its title object is read directly, so it must not be null.
        String title = header != null ? header.title.text : null;
        // A missing or empty title hides the view.
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        // Text is written whenever it is non-null, even if empty: a title of "" hides the view and
        // still sets empty text, while "Sale" shows the view with "Sale".
        if (title != null) {
            TextViews.applyText(titleView, title);
        }
        TextView subtitleView = holder.subtitleView;
        CardHeader subtitleHeader = card.header;
        String subtitle = subtitleHeader != null ? subtitleHeader.subtitle.text : null;
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? View.GONE : View.VISIBLE);
        if (subtitle != null) {
            TextViews.applyText(subtitleView, subtitle);
        }
        String imageUrl = card.imageUrl;
        // imageUrl must be non-null because its length is read; an empty URL shows the empty
        // placeholder at once, with no container resize and no load.
        if (imageUrl.length() == 0) {
            holder.imageView.setImageResource(feedres.R.drawable.msga_widget_list_item_horizontal_empty_placeholder);
        } else {
            Context context = holder.itemView.getContext();
            CardSize size = card.imageSize;
            // With a size, width and height pass through Dimensions.dpToPx using the item's
            // context before the image container is resized; with no size the container is left as
            // it is.
            if (size != null) {
                int width = size.width;
                int height = size.height;
                ViewGroup container = holder.imageContainer;
                Views.resize((int) Dimensions.dpToPx(width, context), (int) Dimensions.dpToPx(height, context), container);
            }
            // The load runs through the holder's own imageLoader; the two drawables passed are the
            // regular and the empty placeholder, each loaded again on every bind.
            ImageLoader.loadWithDefaults(holder.imageLoader, imageUrl, holder.imageView, null, null, null, false, false, null,
                    Drawables.load(feedres.R.drawable.msga_widget_list_item_horizontal_placeholder, context),
                    Drawables.load(feedres.R.drawable.msga_widget_list_item_horizontal_empty_placeholder, context), null, null, 6620);
        }
        TextView labelView = holder.labelView;
        CardLabel cardLabel = card.label;
        if (cardLabel != null) {
            label = cardLabel.text;
        }
        // label stays null when the card has no label object, which hides the view and skips the
        // text write.
        labelView.setVisibility(label == null || label.length() == 0 ? View.GONE : View.VISIBLE);
        if (label != null) {
            TextViews.applyText(labelView, label);
        }
        // The click action is rebuilt on each bind so that it carries the card now at this
        // position.
        Views.setOnClick(holder.itemView, new CardClickAction(9, holder, card));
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
