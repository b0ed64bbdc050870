/*
 * View holder for a horizontal carousel whose constructor wires the nested RecyclerView from the
 * binding to the given ItemsAdapter, adds a spacing decoration and sets a horizontal
 * LinearLayoutManager. The adapter and listener stay in final fields, and a mutable ItemState is
 * kept for later use.
 */
package valvofen;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemsAdapter;

import events.ItemListener;

import ru.evmebex.loyalty.feature.gains.selretra.ui.databinding.GainsSelretraUiImplValvoFenCarouselItemBinding;

public final class ValvoFenCarouselViewHolder extends RecyclerView.ViewHolder {
    public final GainsSelretraUiImplValvoFenCarouselItemBinding binding;
    public final ItemsAdapter adapter;
    public final ItemListener listener;
    /**
     * The constructor never assigns this field, so it stays null until it is set from outside.
     */
    public itemstate.ItemState state;

    public ValvoFenCarouselViewHolder(GainsSelretraUiImplValvoFenCarouselItemBinding binding, ItemsAdapter adapter, ItemListener listener) {
        super(binding.root);
        View root = binding.root;
        this.binding = binding;
        this.adapter = adapter;
        this.listener = listener;
        // Spacing is read from a dimension resource and converted to whole pixels.
        int spacing = root.getResources().getDimensionPixelSize(smartfeedres.Dimens.gains_selretra_ui_impl_multi_offer_spacing);
        spacingrules.SpacingRule spaceProvider = new spacingrules.SpacingRule(22);
        itemdecoration.SpacingDecoration decoration = new itemdecoration.SpacingDecoration(spacing, 0, 0, 0, 14, spaceProvider);
        RecyclerView recyclerView = binding.recycler;
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        root.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal
        // rather than reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), 0, false));
    }
}
