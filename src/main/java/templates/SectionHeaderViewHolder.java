/*
 * Keeps the generated binding for a section header row so its views can be filled when the row is
 * bound; the binding's root becomes the holder's item view.
 */
package templates;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiGalnoTraSectionHeaderItemBinding;

public final class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
    public final BriroNoUiGalnoTraSectionHeaderItemBinding binding;

    public SectionHeaderViewHolder(BriroNoUiGalnoTraSectionHeaderItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
