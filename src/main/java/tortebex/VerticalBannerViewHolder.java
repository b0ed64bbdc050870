/*
 * Holds a vertical banner row: its binding, a click callback supplied by the creator, and the card
 * root view. For tracking it reports that card, never highlights and returns the default tracking
 * id.
 */
package tortebex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import recyclerkit.TrackableView;
import recyclerkit.TrackingId;
import recyclerkit.TrackingIds;

import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout;
import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaVerticalBannerItemBinding;

import obvitra.SphereElement;

public final class VerticalBannerViewHolder extends RecyclerView.ViewHolder
        implements TrackableView, SphereElement {
    public final AccountsListMainEvmeLiaVerticalBannerItemBinding binding;
    public final Function1 onItemClick;
    public final TuiCardFrameLayout card;

    public VerticalBannerViewHolder(AccountsListMainEvmeLiaVerticalBannerItemBinding binding, Function1 function1) {
        super(binding.rootView);
        this.binding = binding;
        this.onItemClick = function1;
        // The card is the binding's root view, the same view passed to super, so the tracked view
        // is the whole row.
        TuiCardFrameLayout tuiCardFrameLayout = this.binding.rootView;
        this.card = tuiCardFrameLayout;
    }

    @Override // TrackableView
    public final boolean shouldHighlight() {
        return false;
    }

    @Override // TrackableView
    public final View getTrackedView() {
        return this.card;
    }

    @Override // TrackableView
    public final TrackingId getId() {
        return TrackingIds.DEFAULT;
    }
}
