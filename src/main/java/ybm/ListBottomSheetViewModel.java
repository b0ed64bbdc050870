/*
 * Holds a list bottom sheet's UI state in a mutable state flow that starts as null, is shared on
 * the view model scope and mapped into the items flow. onInit reads the navigation direction and
 * turns each of its items into a ListBottomSheetEntry with title and key. It then publishes one
 * state holding those entries and the selected key.
 */
package ybm;


import arguments.ArgumentLoader;

import basevm.BaseViewModel;

import collections.CollectionSizes;

import delegates.LazyFactory;

import flowmaps.MappedFlow;

import flows.BrimeTia;
import flows.Flows;
import flows.MutableValueFlow;
import flows.SharedValueFlow;
import flows.StartPolicy;
import flows.ValueFlow;

import java.util.ArrayList;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.accounts.navigation.directions.ListBottomSheetDirection;

import selection.SelectionKey;

import jaldanix.StateMapper;
import androidx.lifecycle.ViewModelKt;

public final class ListBottomSheetViewModel extends BaseViewModel {
    public final MutableValueFlow state;
    public final ValueFlow items;
    public final Lazy directionLazy;

    public ListBottomSheetViewModel() {
        super(new AutoCloseable[0]);
        // The Lazy defers reading the direction arguments until the first getValue call in onInit.
        this.directionLazy = LazyFactory.lazy(new ArgumentLoader(this, 14));
        MutableValueFlow MutableStateFlow = Flows.MutableStateFlow(null);
        this.state = MutableStateFlow;
        SharedValueFlow combine = BrimeTia.share(MutableStateFlow, ViewModelKt.getViewModelScope(this), StartPolicy.DEFAULT, null);
        this.items = Flows.map(new MappedFlow(combine, 2), new StateMapper(11));
    }

    @Override
    public final void onInit() {
        Lazy lazy = this.directionLazy;
        SelectionKey selectedKey = ((ListBottomSheetDirection) lazy.getValue()).selectedKey;
        Iterable<ListBottomSheetDirection.Item> iterable = (Iterable) ((ListBottomSheetDirection) lazy.getValue()).items;
        // Presized to the direction's item count, with 10 used when that count is unknown. Entries
        // keep the direction's order.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (ListBottomSheetDirection.Item item : iterable) {
            arrayList.add(new ListBottomSheetEntry(item.title, item.key));
        }
        // The first argument is left null, and the selected key is passed through as given even if
        // no entry carries it.
        ListBottomSheetUiState uiState = new ListBottomSheetUiState(null, arrayList, selectedKey);
        MutableValueFlow stateFlow = this.state;
        // Publishing replaces the initial null state, which is what the shared and mapped items
        // flow is built from.
        stateFlow.updateState(null, uiState);
    }
}
