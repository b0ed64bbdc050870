/*
 * Builds one of two values for the fragment, chosen by the kind fixed at construction: kind 0
 * returns what the fragment's component dependencies provide, and any other kind builds a new
 * adapter whose delegate calls back into the fragment's onNavigatorClicked.
 */
package zenbelia;

import adapter.DelegationAdapter;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import navigatoradapter.NavigatorAdapter;

import navigatordelegate.NavigatorDelegate;

import navigatordi.ZenbeLiaComponent;

import reflection.BoundFunctionReference;

import ru.tinkoff.core.components.presentation.details.zenbelia.ZenbeLiaFragment;

public final class ZenbeLiaProvider implements Function0 {

    public final int kind;
    public final ZenbeLiaFragment fragment;

    public ZenbeLiaProvider(ZenbeLiaFragment zenbeLiaFragment, int kind) {
        this.kind = kind;
        this.fragment = zenbeLiaFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; every other value, negative ones included, takes the default branch.
        switch (this.kind) {
            case 0:
                return ((ZenbeLiaComponent) this.fragment.componentLazy.getValue()).dependencies.provide();
            default:
                // Bound to this fragment, so clicks reach the instance that built this provider.
                BoundFunctionReference reference = new BoundFunctionReference(1, this.fragment, ZenbeLiaFragment.class, "onNavigatorClicked", "onNavigatorClicked(Lru/tinkoff/core/components/presentation/details/zenbelia/delegate/NavigatorListItem;)V", 0, 14);
                DelegationAdapter adapter = new NavigatorAdapter();
                // The adapter starts with an empty item list.
                adapter.items = CollectionUtils.emptyList();
                NavigatorDelegate delegate = new NavigatorDelegate(reference, 1);
                adapter.delegatesManager.addDelegate(delegate);
                return adapter;
        }
    }
}
