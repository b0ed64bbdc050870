/*
 * Zero-argument callback bound to a GalneZaView, whose kind field picks what invoke does. Kind 0
 * builds the search list adapter and wires its item delegates to the view model's onEvent. Any
 * other kind sends LeftIconClicked to the view model and returns Unit. GalneZaView uses kind 0 for
 * its lazy adapter and kind 1 for the toolbar's left icon.
 */
package velsavik;

import baseui.BaseBindingFragment;
import baseviewmodel.BaseViewModel;
import collections.Lists;
import delegateadapter.AdapterDelegate;
import delegateadapter.DelegateAdapter;
import delegates.LayoutDelegate;
import pellevik.EventFunctionReference;
import searchadapter.GroupPlaceholderItem;
import searchadapter.OperationItemDelegate;
import searchadapter.SearchAdapter;
import uiresources.Layouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchFunction implements Function0<Object> {
    public final int kind;
    public final GalneZaView view;

    public SearchFunction(GalneZaView galneZaView, int i) {
        this.kind = i;
        this.view = galneZaView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BaseBindingFragment fragment = this.view;
        switch (i) {
            case 0:
                BaseViewModel viewModel = fragment.getViewModel();
                // Both operation delegates share this one onEvent reference, so item interactions
                // go straight to the view model; the two delegates differ only in their second
                // argument, 0 or 1.
                EventFunctionReference onEvent = new EventFunctionReference(1, viewModel, GalneZaViewModel.class, "onEvent", "onEvent(Lru/tinkoff/mb/feature/operations/digital/rub/ui/galneza/SylaZaGalneZaEvent;)V", 0, 7);
                OperationItemDelegate firstDelegate = new OperationItemDelegate(onEvent, 0);
                OperationItemDelegate secondDelegate = new OperationItemDelegate(onEvent, 1);
                // The third delegate renders GroupPlaceholderItem entries with the group
                // placeholder layout.
                LayoutDelegate placeholderDelegate = new LayoutDelegate(GroupPlaceholderItem.class, Layouts.digital_rub_operations_ui_search_item_group_placeholder, 0, 12);
                AdapterDelegate[] delegates = {firstDelegate, secondDelegate, placeholderDelegate};
                DelegateAdapter adapter = new SearchAdapter(delegates);
                // The list shows no rows until items are assigned later.
                adapter.items = Lists.emptyList();
                return adapter;
            // Every kind other than 0 lands here, not only kind 1.
            default:
                ((GalneZaViewModel) fragment.getViewModel()).onEvent(LeftIconClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
