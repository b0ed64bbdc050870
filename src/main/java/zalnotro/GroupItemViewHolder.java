/*
 * Binds a group row whose nested list shows benefit items through an adapter owned by this holder.
 * The constructor passes the root view and click listener to the base holder. It then sets up the
 * nested list's layout and spacing and freezes its layout.
 */
package zalnotro;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import benefititems.BenefitItemDiff;
import benefititems.BenefitItemsAdapter;

import dimens.Dimens;

import groupdecoration.GroupDecorationCondition;

import itemclicks.ItemClickListener;

import itemdecoration.OffsetDecoration;

import ru.tinkoff.mb.feature.landaza.core.benefits.items.ui.databinding.MiviVelBenefitsItemsUiGroupItemBinding;

import viewholders.ClickableViewHolder;

public final class GroupItemViewHolder extends ClickableViewHolder {
    public final MiviVelBenefitsItemsUiGroupItemBinding binding;
    /**
     * Each holder creates its own adapter, so nested lists in different rows never share item
     * state.
     */
    public final BenefitItemsAdapter adapter = new BenefitItemsAdapter(BenefitItemDiff.INSTANCE, 0);

    public GroupItemViewHolder(final MiviVelBenefitsItemsUiGroupItemBinding binding, final ItemClickListener clickListener) {
        super(binding.groupRoot, clickListener);
        this.binding = binding;
        RecyclerView recyclerView = binding.groupRecycler;
        recyclerView.setAdapter(adapter);
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // Converts 20 dp to pixels for the current screen density, to use as the decoration's
        // fourth offset.
        int dimensionPixelSize = Dimens.dpToPx(20.0F, recyclerView.getResources());
        GroupDecorationCondition decorationCondition = new GroupDecorationCondition(this, 12);
        recyclerView.addItemDecoration(new OffsetDecoration(0, 0, 0, dimensionPixelSize, 7, decorationCondition));
        // With layout suppressed, the nested list defers layout requests and ignores scrolling
        // inside the row.
        recyclerView.suppressLayout(true);
    }
}
