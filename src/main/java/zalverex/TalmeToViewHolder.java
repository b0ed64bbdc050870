/*
 * Holds one list row's bound views together with the ItemContainer that wraps them, and forwards
 * card, banner and container events to the DelegateCallback objects passed in. The constructor
 * does all listener wiring once, so later binds change only content: the adapter delegate calls
 * setItemId, setTags and bindDescriptions on each bind. The id and tags reported through
 * SelectableItem and the container always reflect the most recently bound item, and the card is
 * the view offered for selection.
 */
package zalverex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import accessibility.AccessibilityTexts;

import actions.IndexedAction;

import banner.NotificationBannerHolder;

import bannerowner.BannerOwner;

import callbacks.DelegateCallback;

import clicks.IndexedClickListener;

import container.ItemContainer;

import java.util.Set;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.feature.accounts.list.junior.ui.databinding.AccountsListJuniorUiZalveRexItemBinding;

import selection.EmptyItemKey;
import selection.ItemKey;
import selection.SelectableItem;

public final class TalmeToViewHolder extends RecyclerView.ViewHolder implements SelectableItem, BannerOwner {
    public final AccountsListJuniorUiZalveRexItemBinding binding;
    public final TuiLargeCardLayout card;
    public final NotificationBannerHolder notificationHolder;
    public final ItemContainer holder;
    public final boolean selectable;
    public ItemKey itemId;
    public final DelegateCallback onPrimaryAction;
    public final DelegateCallback onSecondaryAction;

    /**
     * onPrimaryAction and onSecondaryAction are stored in fields before setActions runs, and that
     * call hands two ContainerAction objects this holder with indices 0 and 1; the other three
     * callbacks go straight into listeners.
     */
    public TalmeToViewHolder(AccountsListJuniorUiZalveRexItemBinding binding, ItemContainer container, DelegateCallback onCardClick, DelegateCallback onBannerClick, DelegateCallback onContainerEvent, DelegateCallback onPrimaryAction, DelegateCallback onSecondaryAction) {
        // The RecyclerView item view is the container's view rather than the binding root, so the
        // container wraps the inflated layout.
        super(container.getView());
        this.binding = binding;
        this.holder = container;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.card = binding.card;
        // Every instance reports itself as selectable; there is no path that changes this.
        this.selectable = true;
        // Until the first setItemId call the holder reports EmptyItemKey.INSTANCE as its id.
        this.itemId = EmptyItemKey.INSTANCE;
        this.notificationHolder = new NotificationBannerHolder(binding.card, binding.banner);
        container.setActions(new ContainerAction(this, 0), new ContainerAction(this, 1));
        container.setStateListener(new IndexedAction(21, onContainerEvent, this));
        binding.card.setOnClickListener(new IndexedClickListener(29, this, onCardClick));
        binding.banner.setOnClickListener(new BannerClickListener(0, onBannerClick, this));
    }

    @Override // SelectableItem
    public final boolean isSelectable() {
        return this.selectable;
    }

    @Override // SelectableItem
    public final View getSelectableView() {
        return this.card;
    }

    public final AccountsListJuniorUiZalveRexItemBinding getBinding() {
        return this.binding;
    }

    @Override // BannerOwner
    public final NotificationBannerHolder getNotificationHolder() {
        return this.notificationHolder;
    }

    @Override // SelectableItem
    public final ItemKey getId() {
        return this.itemId;
    }

    public final void setItemId(ItemKey itemId) {
        this.itemId = itemId;
    }

    /**
     * Tags are not kept on the holder; they pass straight to the container.
     */
    public final void setTags(Set newTags) {
        this.holder.setTags(newTags);
    }

    /**
     * Only the card and banner get content descriptions, and the card also gets the text announced
     * for its click action.
     */
    public final void bindDescriptions(AccessibilityTexts model) {
        AccountsListJuniorUiZalveRexItemBinding accountsListJuniorUiZalveRexItemBinding = this.binding;
        accountsListJuniorUiZalveRexItemBinding.card.setContentDescription(model.cardDescription);
        accountsListJuniorUiZalveRexItemBinding.card.setAccessibilityClickActionText(model.clickActionText);
        accountsListJuniorUiZalveRexItemBinding.banner.setContentDescription(model.bannerDescription);
    }
}
