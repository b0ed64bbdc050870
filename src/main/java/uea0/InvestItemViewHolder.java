/*
 * Holds one invest list row built from a view binding. The row has a card and an optional
 * notification banner, and clicks on either go to the shared ItemClickCallback through
 * HolderClickListener. The constructor wires the card click once, while bindBanner runs on each
 * bind to show or hide the banner and wire its click. As a TargetViewHolder it exposes the card as
 * its target view.
 */
package uea0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import banners.BannerModel;

import bannerviews.BannerBinder;

import investlist.ItemClickCallback;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.mb.invest.list.items.databinding.InvestListItemsUiItemDfaBinding;

import targetview.TargetViewHolder;

public final class InvestItemViewHolder extends RecyclerView.ViewHolder implements TargetViewHolder {

    public final ItemClickCallback callback;
    /**
     * Set to true in the constructor and never changed, so isTargetEnabled always returns true.
     */
    public final boolean enabled;

    public final InvestListItemsUiItemDfaBinding binding;

    public final InvestListItemsUiItemDfaBinding getBinding() {
        return this.binding;
    }

    @Override
    public final boolean isTargetEnabled() {
        return this.enabled;
    }

    @Override
    public final View getTargetView() {
        return this.card;
    }

    public final TuiLargeCardLayout card;

    public final void bindBanner(BannerModel item) {
        // Visibility is set before the null check. A recycled holder bound with null hides the
        // previous banner.
        this.binding.banner.setVisibility((item != null) ? View.VISIBLE : View.GONE);
        if (item != null) {
            UiKitNotificationBannerView banner = this.binding.banner;
            BannerBinder.setModel(banner, item);
            banner.setInteractive(true);
            // Each non-null bind sets a new listener, which replaces the one left by an earlier
            // bind of this recycled holder.
            banner.setOnClickListener(new HolderClickListener(this, 1));
        }
    }

    public InvestItemViewHolder(InvestListItemsUiItemDfaBinding binding, ItemClickCallback callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        this.card = binding.card;
        this.enabled = true;
        // Index 0 marks the card listener; bindBanner uses 1 for the banner.
        this.card.setOnClickListener(new HolderClickListener(this, 0));
    }
}
