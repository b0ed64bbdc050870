/*
 * View holder for a card item that hosts a nested list of card options. The constructor attaches a
 * DelegatesAdapter over CardOptionItems to the binding's recyclerView. It also installs a
 * GridLayoutManager with a span lookup built from this holder, adds a spacing decoration and turns
 * the list's intercept flag off. Every step runs once per holder, so the adapter and layout
 * manager are reused for each bound item.
 */
package v280;

import a380.Orientation;

import androidx.recyclerview.widget.GridLayoutManager;

import rf1.DimensionUtils;

import ru.tinkoff.mb.feature.landaza.benefits.ui.databinding.LandazaBravaVelCardItemBinding;
import ru.tinkoff.mb.feature.landaza.ui.utils.InterceptRecyclerView;

import vnc0.SpacingItemDecoration;

public final class CardViewHolder extends b6g0.BindingViewHolder {
    public final LandazaBravaVelCardItemBinding binding;
    public final ema.DelegatesAdapter adapter;
    /**
     * Starts as HORIZONTAL and is mutable, so it can be changed after construction.
     */
    public Orientation orientation;

    public CardViewHolder(LandazaBravaVelCardItemBinding binding, uev.ItemActions actions) {
        super(binding.rootView, actions);
        this.binding = binding;
        adapter = new ema.DelegatesAdapter(CardOptionItems.INSTANCE, 4);
        orientation = Orientation.HORIZONTAL;
        InterceptRecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        binding.rootView.getContext();
        GridLayoutManager manager = new GridLayoutManager(6, 0);
        // span size depends on the current orientation and item count
        manager.v4 = new bvb0.f_2(this, 13);
        recyclerView.setLayoutManager(manager);
        // 16 dp is converted to pixels with the list's own resources, so the spacing scales with
        // screen density.
        recyclerView.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(16.0F, recyclerView.getResources()), 1));
        recyclerView.setIntercept(false);
    }
}
