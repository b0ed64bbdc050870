/*
 * Holds a banner row's inflated binding together with the two click callbacks that
 * BannerClickListener invokes by id.
 */
package zalbelia;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ClickCallback;

import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.databinding.PaymentsCrossborderZalbeLiaBannerBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final PaymentsCrossborderZalbeLiaBannerBinding binding;
    public final ClickCallback onFirstClick;
    public final ClickCallback onSecondClick;

    public BannerViewHolder(PaymentsCrossborderZalbeLiaBannerBinding binding, ClickCallback onFirstClick, ClickCallback onSecondClick) {
        // The binding's root view becomes the item view that the RecyclerView lays out and
        // recycles.
        super(binding.rootView);
        this.binding = binding;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }
}
