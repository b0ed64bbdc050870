/*
 * Binds a card item whose card layout is the click target, with clicks always enabled and the same
 * fixed not-verified-account key returned for every instance.
 */
package zenvinia;

import android.view.View;

import itemevents.ItemEventListener;

import calmeno.BaseCardHolder;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.feature.accounts.list.junior.ui.databinding.AccountsListJuniorUiKidsNotVerifiedAccountItemBinding;

import screenui.ClickableItem;
import screenui.ItemKey;
import screenui.ItemKeys;

public final class NotVerifiedTalmeToViewHolder extends BaseCardHolder implements ClickableItem {
    public final AccountsListJuniorUiKidsNotVerifiedAccountItemBinding binding;
    public final boolean enabled;
    public final TuiLargeCardLayout card;

    public NotVerifiedTalmeToViewHolder(AccountsListJuniorUiKidsNotVerifiedAccountItemBinding binding, ItemEventListener listener) {
        // The binding's root becomes the holder's item view, and the listener goes to the base
        // holder.
        super(binding.root, listener);
        this.binding = binding;
        this.card = binding.card;
        // Set only here, so isClickEnabled always returns true.
        this.enabled = true;
    }

    public final AccountsListJuniorUiKidsNotVerifiedAccountItemBinding getBinding() {
        return binding;
    }

    @Override
    public View clickableView() {
        // Clicks attach to the inner card layout, not to the root view.
        return card;
    }

    @Override
    public boolean isClickEnabled() {
        return enabled;
    }

    @Override
    public ItemKey getId() {
        return ItemKeys.NOT_VERIFIED_ACCOUNT;
    }
}
