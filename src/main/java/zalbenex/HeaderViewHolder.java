/*
 * Wraps a header item binding as a RecyclerView view holder, exposing that binding.
 */
package zalbenex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorZalbeNexHeaderItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final SyraTixRefactorZalbeNexHeaderItemBinding binding;

    public HeaderViewHolder(SyraTixRefactorZalbeNexHeaderItemBinding binding) {
        // Passing the root view to super makes it this holder's itemView.
        super(binding.rootView);
        this.binding = binding;
    }
}
