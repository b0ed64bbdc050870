/*
 * Wraps a coverage-type item binding as a RecyclerView view holder for an adapter.
 */
package zalbenex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorZalbeNexCoverageTypeItemBinding;

public final class CoverageTypeViewHolder extends RecyclerView.ViewHolder {

    public final SyraTixRefactorZalbeNexCoverageTypeItemBinding binding;

    public CoverageTypeViewHolder(SyraTixRefactorZalbeNexCoverageTypeItemBinding binding) {
        // The binding's root view becomes itemView, the view RecyclerView lays out and recycles.
        super(binding.rootView);
        this.binding = binding;
    }
}
