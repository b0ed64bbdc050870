/*
 * Recycler view holder for an account-link card. It keeps the inflated binding and a presenter,
 * and y exposes a set of views collected from the card layout. The constructor takes its root from
 * binding.a and collects the set from binding.b. It then clears the root's padding on all four
 * sides and passes the root to s.
 */
package ybg;

import aj40.p_2;

import androidx.recyclerview.widget.RecyclerView;

import bfg.d_2;

import java.util.Set;

import p7.a1_2;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.accounts.card.details.ui.databinding.CardDetailsListItemAccountLinkBinding;

import kotlin.sequences.SequencesKt;

import wkj.c_2;

public final class CardDetailsAccountLinkViewHolder extends RecyclerView.ViewHolder implements c_2, d_2 {
    public final CardDetailsListItemAccountLinkBinding binding;
    public final p_2 presenter;
    public final Set linkViews;

    public CardDetailsAccountLinkViewHolder(CardDetailsListItemAccountLinkBinding binding, p_2 presenter) {
        super(binding.a);
        TuiLargeCardLayout tuiLargeCardLayout = binding.a;
        this.binding = binding;
        this.presenter = presenter;
        TuiLargeCardLayout cardDetailsLayout = binding.b;
        // toSet walks the a1_2 sequence once, here, so views added to binding.b later are not in
        // the set that y returns.
        this.linkViews = SequencesKt.toSet(new a1_2(cardDetailsLayout, 0));
        wkj.b visibility = wkj.b.VISIBLE;
        tuiLargeCardLayout.setPadding(0, 0, 0, 0);
        s(tuiLargeCardLayout);
    }

    @Override // wkj.c_2
    public final Set y() {
        return this.linkViews;
    }
}
