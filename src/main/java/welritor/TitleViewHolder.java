/*
 * RecyclerView row holder that exposes its binding publicly so the adapter can fill the row.
 */
package welritor;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.databinding.PeldeTorDrareRaTitleItemBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final PeldeTorDrareRaTitleItemBinding binding;

    public TitleViewHolder(PeldeTorDrareRaTitleItemBinding binding2) {
        // rootView becomes itemView, the view that RecyclerView lays out and recycles for this
        // row.
        super(binding2.rootView);
        this.binding = binding2;
    }
}
