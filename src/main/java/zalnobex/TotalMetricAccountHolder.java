/*
 * View holder for a total metric account row, keeping its binding, its click listener and a Rect.
 */
package zalnobex;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import accountclick.AccountClickListener;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding.FaItemTotalMetricAccountBinding;

public final class TotalMetricAccountHolder extends RecyclerView.ViewHolder {
    public final FaItemTotalMetricAccountBinding binding;
    public final AccountClickListener listener;
    public final Rect rect;

    public TotalMetricAccountHolder(FaItemTotalMetricAccountBinding binding, AccountClickListener clickListener) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = clickListener;
        // The Rect is allocated once in the constructor, so each holder owns a single instance
        // that can be refilled rather than reallocated.
        this.rect = new Rect();
    }
}
