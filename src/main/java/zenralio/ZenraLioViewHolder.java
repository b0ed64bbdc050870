/*
 * Holds a bound block view, the three callbacks that ClickListener dispatches to, and a
 * placeholder controller over the content and placeholder layouts.
 */
package zenralio;

import androidx.recyclerview.widget.RecyclerView;

import blockclicks.BlockClickHandler;

import lists.EmptyLists;
import collections.SingletonLists;

import placeholders.PlaceholderController;

import ru.tinkoff.mb.feature.profile.main.zenralio.ui.databinding.ProfileZenraLioUiViewBinding;

public final class ZenraLioViewHolder extends RecyclerView.ViewHolder {
    public final ProfileZenraLioUiViewBinding binding;
    public final FeatureAction firstAction;
    public final FeatureAction secondAction;
    public final BlockClickHandler clickAction;
    public final PlaceholderController placeholder;

    public ZenraLioViewHolder(ProfileZenraLioUiViewBinding binding, FeatureAction firstAction, FeatureAction secondAction, BlockClickHandler clickAction) {
        // RecyclerView.ViewHolder needs the item's root view, so it is taken from the binding
        // before any field is set.
        super(binding.root);
        this.binding = binding;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.clickAction = clickAction;
        // The content layout and the placeholder layout are each passed as a one-element list,
        // followed by an empty list, two nulls and 120.
        this.placeholder = new PlaceholderController(SingletonLists.listOf(binding.contentLayout), SingletonLists.listOf(binding.placeholderLayout), EmptyLists.emptyList(), null, null, 120);
    }
}
