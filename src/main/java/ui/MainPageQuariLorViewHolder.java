/*
 * RecyclerView view holder for one list row: it keeps the row's view binding, whose root is the
 * item view, and a settings item slot that starts out null.
 */
package ui;

import androidx.recyclerview.widget.RecyclerView;

import cybenix.TeltaBexSettingsItem;

import ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding.MainPageQuariLorListItemBinding;

public final class MainPageQuariLorViewHolder extends RecyclerView.ViewHolder {

    public final MainPageQuariLorListItemBinding binding;

    public TeltaBexSettingsItem item;

    public MainPageQuariLorViewHolder(final MainPageQuariLorListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        this.item = null;
    }
}
