/*
 * RecyclerView row holder that keeps a binding and passes its root view up as the row.
 */
package welritor;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.databinding.PeldeTorDrareRaInfoBannerItemBinding;

public final class InfoBannerViewHolder extends RecyclerView.ViewHolder {
    public final PeldeTorDrareRaInfoBannerItemBinding binding;

    public InfoBannerViewHolder(PeldeTorDrareRaInfoBannerItemBinding binding2) {
        // The superclass throws IllegalArgumentException for a null view, so rootView must be
        // non-null.
        super(binding2.rootView);
        this.binding = binding2;
    }
}
