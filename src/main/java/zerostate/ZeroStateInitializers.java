/*
 * Holds the renderer's lazy initializers and its retry action, chosen by index. Index 0 sends a
 * reload request to the view model. Index 1 builds the state model from the renderer's factory.
 * Indexes 2 and 3 build the adapters for the first and second grid. Both adapter cases read the
 * renderer's stateModel lazy, so whichever adapter is built first also forces the model to be
 * built through case 1.
 */
package zerostate;

import itemdiff.ItemDiffer;

import itemsections.ItemSection;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mainstate.MainStateAdapter;

import methodrefs.MethodReference;

import secondstate.SecondStateAdapter;

import viewmodel.BaseStoreViewModel;

import zerostateevents.ReloadRequested;

import zerostatefeature.ZeroStateModel;

public final class ZeroStateInitializers implements Function0 {
    public final int index;
    public final ZeroStateRenderer host;

    public ZeroStateInitializers(ZeroStateRenderer zeroStateRenderer, int i) {
        this.index = i;
        this.host = zeroStateRenderer;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.index;
        int i = 0;
        ZeroStateRenderer zeroStateRenderer = this.host;
        switch (ordinal) {
            case 0:
                ((ZeroStateViewModel) zeroStateRenderer.viewModel()).onEvent(ReloadRequested.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return (ZeroStateModel) zeroStateRenderer.viewModelFactory.invoke(zeroStateRenderer);
            case 2:
                {
                    ZeroStateModel model = (ZeroStateModel) zeroStateRenderer.stateModel.getValue();
                    BaseStoreViewModel viewModel = zeroStateRenderer.viewModel();
                    // Item callbacks are routed to the view model's dispatch, and the same
                    // reference is handed to every section.
                    MethodReference dispatch = new MethodReference(1, viewModel, ZeroStateViewModel.class, "dispatch", "dispatch(Lru/tinkoff/mb/accounts/store/configuration/base/BaseItemEvent;)V", 0, 6);
                    ItemSection[] sections = model.sections;
                    ArrayList list = new ArrayList<>();
                    // Only the first four sections are read, so model.sections must hold at least
                    // four entries or the indexing throws, and any later entries are skipped.
                    // Items keep their section order, then their order within each section.
                    for (; i < 4; i++) {
                        CollectionsKt.addAll(list, (Iterable) sections[i].items(dispatch));
                    }
                    ItemDiffer differ = new ItemDiffer();
                    // Each collected item is handed to the adapter's w.c in list order, and the
                    // filled adapter becomes the lazy's cached value.
                    xu.d_2 adapter = new MainStateAdapter(differ);
                    for (xu.b delegate : (ArrayList<xu.b>) list) {
                        adapter.w.c(delegate);
                    }
                    return adapter;
                }
            default:
                {
                    ZeroStateModel model = (ZeroStateModel) zeroStateRenderer.stateModel.getValue();
                    BaseStoreViewModel viewModel = zeroStateRenderer.viewModel();
                    MethodReference dispatch = new MethodReference(1, viewModel, ZeroStateViewModel.class, "dispatch", "dispatch(Lru/tinkoff/mb/accounts/store/configuration/base/BaseItemEvent;)V", 0, 7);
                    ItemSection[] sections = model.sections;
                    ArrayList list = new ArrayList<>();
                    for (; i < 4; i++) {
                        CollectionsKt.addAll(list, (Iterable) sections[i].items(dispatch));
                    }
                    ItemDiffer differ = new ItemDiffer();
                    // Same build as case 2 but into a SecondStateAdapter. A fresh ItemDiffer is
                    // made for each adapter, so the two never share one.
                    xu.d_2 adapter = new SecondStateAdapter(differ);
                    for (xu.b delegate : (ArrayList<xu.b>) list) {
                        adapter.w.c(delegate);
                    }
                    return adapter;
                }
        }
    }
}
