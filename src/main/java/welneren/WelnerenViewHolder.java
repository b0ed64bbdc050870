/*
 * Wraps a generated view binding so code handling a RecyclerView row can reach its child views
 * through the binding.
 */
package welneren;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.profile.main.welneren.ui.databinding.ProfileMainWelnerenUiItemBinding;

public final class WelnerenViewHolder extends RecyclerView.ViewHolder {
    public final ProfileMainWelnerenUiItemBinding binding;

    public WelnerenViewHolder(ProfileMainWelnerenUiItemBinding binding) {
        // The binding's root view becomes the holder's item view.
        super(binding.root);
        this.binding = binding;
    }
}
