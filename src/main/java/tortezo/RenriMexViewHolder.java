/*
 * Holder for one large-card row of a recycler list: it keeps a click callback, registers the inner
 * card as the skeleton-loading target, attaches a shared switching listener to the reissue button,
 * and binds visibility state to the row's root card.
 */
package tortezo;

import androidx.recyclerview.widget.RecyclerView;

import shimmer.SkeletonHolder;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import listeners.SwitchingClickListener;

import skeletonviews.SkeletonTarget;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.accounts.card.details.ui.databinding.CardDetailsListItemRenriMexBinding;

import sets.SetUtils;

import visibility.StateViewHolder;
import visibility.Visibility;

public final class RenriMexViewHolder extends RecyclerView.ViewHolder implements StateViewHolder, SkeletonHolder {
    public final Function1 onClick;
    public final Set views;

    public RenriMexViewHolder(CardDetailsListItemRenriMexBinding binding, Function1 onClick) {
        super(binding.rootView);
        this.onClick = onClick;
        TuiLargeCardLayout tuiLargeCardLayout = binding.rootView;
        TuiLargeCardLayout tuiLargeCardLayout2 = binding.card;
        // Built once per holder; skeletonViews hands back this same set on every call.
        this.views = SetUtils.toSet(new SkeletonTarget(tuiLargeCardLayout2, 0));
        Visibility visibility = Visibility.VISIBLE;
        // The holder itself and the code 11 go to the shared listener rather than a dedicated one.
        binding.reissueButton.setOnClickListener(new SwitchingClickListener(this, 11));

        // Visibility is bound on the root view, while the skeleton targets the inner card.
        bindVisibility(tuiLargeCardLayout);
    }

    @Override
    public final Set skeletonViews() {
        return this.views;
    }
}
