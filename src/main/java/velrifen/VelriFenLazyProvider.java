/*
 * Builds the lazily created parts of VelriFenScreen: a flat list of item delegates gathered from
 * the delegate source's providers, and two adapters that each register every delegate in that
 * list. Each invoke call builds a new object, so caching is left to the Lazy that wraps this
 * provider.
 */
package velrifen;

import java.util.ArrayList;
import java.util.List;

import collectionutils.ListBuilders;
import collectionutils.Lists;
import collectionutils.MutableCollections;

import kotlin.jvm.functions.Function0;

import storecore.EventStore;

/**
 * One Function0 class backs three lazies of VelriFenScreen, chosen by caseId. 0 builds the item
 * delegates, 1 builds the half-width adapter, and any other value builds the full-width adapter.
 */
public final class VelriFenLazyProvider implements Function0 {
    public final int caseId;
    public final VelriFenScreen screen;

    public VelriFenLazyProvider(VelriFenScreen screen, int caseId) {
        this.caseId = caseId;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        VelriFenScreen screen = this.screen;
        switch (this.caseId) {
            case 0:
                {
                    // Item delegates built by every provider, wired to the store's dispatch.
                    delegatesources.DelegateSource source = screen.delegateSource;
                    EventStore store = screen.store();
                    // A bound reference to the store's dispatch is given to every provider, so the
                    // delegates they create can send UI events back to the store.
                    zenmetix.BoundFunctionReference dispatch = new zenmetix.BoundFunctionReference(1, store,
                            VelriFenStore.class, "dispatch",
                            "dispatch(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsEvent$Ui;)V",
                            0, 5);
                    // getClass() is called only to throw a NullPointerException when the source is
                    // null.
                    source.getClass();
                    List list = ListBuilders.createListBuilder();
                    // The providers function is called with the screen itself and must return an
                    // Iterable of DelegateProvider, or the cast in the loop fails.
                    Iterable providers = (Iterable) ((providerfunctions.ProvidersFunction) source.providers).invoke(screen);
                    ArrayList delegates = new ArrayList<>();
                    for (delegateproviders.DelegateProvider provider : (Iterable<delegateproviders.DelegateProvider>) providers) {
                        // A provider may add several delegates, and their order is kept across
                        // providers, so the adapters register them in that same order.
                        MutableCollections.addAll(delegates, (Iterable) provider.create(dispatch));
                    }
                    list.addAll(delegates);
                    return ListBuilders.build(list);
                }
            case 1:
                {
                    // Reading items here runs the case 0 build if it has not run yet; the Lazy
                    // caches its result, so both adapters share one delegate list.
                    List value = (List) screen.items$delegate.getValue();
                    delegation.DelegatingListAdapter adapter = new halfwidth.HalfWidthAdapter();
                    adapter.items = Lists.emptyList();
                    for (delegation.ItemDelegate delegate : (List<delegation.ItemDelegate>) value) {
                        adapter.delegates.addDelegate(delegate);
                    }
                    return adapter;
                }
            default:
                {
                    List value = (List) screen.items$delegate.getValue();
                    // Unlike the half-width adapter, the full-width one is built with the shared
                    // diff callback, and its items are not set here.
                    diffing.ItemDiffCallback diffCallback = fullwidth.FullWidthAdapter.DIFF_CALLBACK;
                    delegation.DelegatingDiffAdapter adapter = new fullwidth.FullWidthAdapter(diffCallback);
                    for (delegation.ItemDelegate delegate : (List<delegation.ItemDelegate>) value) {
                        adapter.delegates.addDelegate(delegate);
                    }
                    return adapter;
                }
        }
    }
}
