/*
 * Holds the view binding for a tranches list row and passes the binding's root view and the event
 * handler to the base holder.
 */
package tranches;

import collectionfactories.ListFactory;

import itemevents.ItemEventHandler;

import java.util.List;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.mb.feature.accounts.details.creditcards.items.ui.databinding.AccountsDetailsWeldeViaUiTranchesBinding;

import viewholders.BaseViewHolder;

public final class TranchesViewHolder extends BaseViewHolder {

    public final AccountsDetailsWeldeViaUiTranchesBinding binding;

    public final List<UiKitAvatarView> avatars;

    public TranchesViewHolder(
            AccountsDetailsWeldeViaUiTranchesBinding binding,
            ItemEventHandler presenter
    ) {
        super(binding.root, presenter);
        this.binding = binding;
        // Collects the three avatar views in the order first, second, third, so callers can reach
        // them by index 0 to 2. The list is built once here and always has three entries.
        this.avatars = ListFactory.listOf((Object[]) new UiKitAvatarView[]
                {
                        binding.firstAvatar,
                        binding.secondAvatar,
                        binding.thirdAvatar
                });
    }
}
