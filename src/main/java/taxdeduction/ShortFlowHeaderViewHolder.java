/*
 * Builds the short-flow variant of the header row. Like the plain header holder, it exposes title,
 * subtitle and a root view through the two provider interfaces. It also wires the binding's action
 * view to the given HeaderActions when the holder is created.
 */
package taxdeduction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import galratra.ClickLambda;

import clicks.ViewClicks;

import collectionutils.Lists;

import java.util.List;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelItemShortFlowHeaderBinding;

import taxdeductionactions.HeaderActions;

import viewholders.RootViewProvider;
import viewholders.ViewsProvider;

public final class ShortFlowHeaderViewHolder extends RecyclerView.ViewHolder implements ViewsProvider, RootViewProvider {
    public final PribeVelItemShortFlowHeaderBinding binding;
    public final View rootView;
    public final List views;

    public ShortFlowHeaderViewHolder(PribeVelItemShortFlowHeaderBinding pribeVelItemShortFlowHeaderBinding, final HeaderActions actions) {
        super(pribeVelItemShortFlowHeaderBinding.root);
        this.binding = pribeVelItemShortFlowHeaderBinding;
        this.rootView = this.itemView.getRootView();
        this.views = Lists.listOf(new TelriViaView[]{pribeVelItemShortFlowHeaderBinding.title, pribeVelItemShortFlowHeaderBinding.subtitle});
        // The click listener is bound once per holder, not on each bind, so a recycled holder
        // keeps calling the actions object passed in here.
        ViewClicks.setOnClick(pribeVelItemShortFlowHeaderBinding.actionView, new ClickLambda(actions, 8));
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
