/*
 * Wraps the header placeholder layout for a RecyclerView and hands its three card views and a root
 * view to code working through ViewsProvider and RootViewProvider. The binding itself is not kept
 * after construction.
 */
package taxdeduction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import collectionutils.Lists;

import java.util.List;

import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout;
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelItemBrivaVoBinding;

import viewholders.RootViewProvider;
import viewholders.ViewsProvider;

public final class SkeletonHeaderViewHolder extends RecyclerView.ViewHolder implements ViewsProvider, RootViewProvider {
    /**
     * Field initializers run after the super constructor, so itemView is already set when this
     * line reads it.
     */
    public final View rootView = this.itemView.getRootView();
    public final List views;

    public SkeletonHeaderViewHolder(PribeVelItemBrivaVoBinding pribeVelItemBrivaVoBinding) {
        super(pribeVelItemBrivaVoBinding.root);
        this.views = Lists.listOf(new TuiCardFrameLayout[]{pribeVelItemBrivaVoBinding.firstCard, pribeVelItemBrivaVoBinding.secondCard, pribeVelItemBrivaVoBinding.thirdCard});
    }

    @Override // viewholders.ViewsProvider
    public final List views() {
        return this.views;
    }

    @Override // viewholders.RootViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
