/*
 * Shows one list item as a large card inside a RecyclerView. bind writes formatted title and
 * subtitle text and loads an image when one resolves for the view's context. It also attaches a
 * click listener to the card and starts a callback on the root view that fires once when the view
 * is fully visible. The holder reports itself as not selectable, exposes the card for the list,
 * and identifies its row type through getId.
 */
package torraro;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import formatting.ValueFormatter;

import imageloading.ImageLoader;

import imagerequest.ImageRequest;

import imageurls.ImageUrls;

import itemactions.ItemActions;

import itemlist.ItemHolder;
import itemlist.ItemType;
import itemlist.ItemTypes;

import listeners.ItemClickListener;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemLansaRioBinding;
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.text.PribeRoTextFormatter;

import textconvert.TextConverter;

import viewevents.VisibilityCallback;

import viewtracking.ViewTracking;

public final class TorraRoViewHolder extends RecyclerView.ViewHolder implements ItemHolder {
    public final AccountsListAccountsItemLansaRioBinding binding;
    public final TextConverter converter;
    public final ValueFormatter formatter;
    public final ItemActions clickHandler;
    public final TuiLargeCardLayout card;

    public TorraRoViewHolder(AccountsListAccountsItemLansaRioBinding binding, TextConverter converter, ValueFormatter formatter, ItemActions clickHandler) {
        super(binding.rootView);
        this.binding = binding;
        this.converter = converter;
        this.formatter = formatter;
        this.clickHandler = clickHandler;
        // The card is cached here so that getCardView and the click listener set in bind refer to
        // the same view.
        this.card = binding.cardView;
    }

    @Override
    public final boolean isSelectable() {
        // Fixed to false, so this row never takes part in selection.
        return false;
    }

    @Override
    public final View getCardView() {
        return this.card;
    }

    public final void bind(TorraRoItem item) {
        TextView titleView = this.binding.titleView;
        View itemView = this.binding.rootView;
        titleView.setText(PribeRoTextFormatter.format(item.title));
        this.binding.subtitleView.setText(PribeRoTextFormatter.format(item.subtitle));
        Context context = itemView.getContext();
        // The image is resolved against the root view's context, since the result may depend on
        // it.
        String icon = ImageUrls.resolve(item.image, context);
        // A null result skips loading.
        if (icon != null) {
            ImageLoader.load(this.binding.imageView, new ImageRequest(icon), false);
        }
        // A new listener is made on each bind so it captures the current item, replacing any
        // listener set by an earlier bind of this recycled holder.
        this.card.setOnClickListener(new ItemClickListener(26, this, item));
        // This is built fresh from the holder and is distinct from the clickHandler passed to the
        // constructor.
        ItemActions clickHandler = new ItemActions(this, 23);
        ViewTracking.launch(itemView, "View.onFullyVisibleOnce", new VisibilityCallback(itemView, clickHandler, null, 11));
    }

    @Override
    public final ItemType getId() {
        return ItemTypes.DEAL_SPHERE;
    }
}
