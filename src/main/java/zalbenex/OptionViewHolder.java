/*
 * Wraps an option item binding as a RecyclerView view holder, exposing that binding.
 */
package zalbenex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorZalbeNexOptionItemBinding;

public final class OptionViewHolder extends RecyclerView.ViewHolder {

    public final SyraTixRefactorZalbeNexOptionItemBinding binding;

    public OptionViewHolder(SyraTixRefactorZalbeNexOptionItemBinding binding) {
        super(binding.rootView);
        // Kept public and final so code binding data reaches the item's views here.
        this.binding = binding;
    }
}
