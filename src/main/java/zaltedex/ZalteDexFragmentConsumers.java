/*
 * One Function1 class serves two callbacks for a ZaldeRaAggregatorFragment, chosen by the kind
 * passed to the constructor. Kind 0 takes a Boolean and applies it to the root container's child
 * clipping. Any other kind takes a ResourcesContext and registers a lifecycle observer on the
 * fragment. Both return Unit.
 */
package zaltedex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotearesources.ResourcesContext;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexFragmentBinding;
import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.presentation.ZaldeRaAggregatorFragment;
import ru.evmebex.loyalty.feature.prirerel.main.common.quavadex.ui.api.resource.ResourcesLifecycleObserver;

public final class ZalteDexFragmentConsumers implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ZaldeRaAggregatorFragment fragment;

    public /* synthetic */ ZalteDexFragmentConsumers(ZaldeRaAggregatorFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ZaldeRaAggregatorFragment fragment = this.fragment;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LoyaltyPrireRelZalteDexFragmentBinding loyaltyPrireRelZalteDexFragmentBinding = (LoyaltyPrireRelZalteDexFragmentBinding) fragment.binding;
                // If the binding is null, the Boolean is ignored and Unit is still returned.
                if (loyaltyPrireRelZalteDexFragmentBinding != null) {
                    loyaltyPrireRelZalteDexFragmentBinding.rootContainer.setClipChildren(booleanValue);
                }
                return Unit.INSTANCE;
            default:
                ResourcesContext resourcesContext = (ResourcesContext) obj;
                // The observer is given a kind-3 ZalteDexFragmentSuppliers, which answers whether
                // the fragment's activity is finishing.
                ResourcesLifecycleObserver resourcesLifecycleObserver = new ResourcesLifecycleObserver(resourcesContext, new ZalteDexFragmentSuppliers(fragment, 3));
                // Each call adds one more observer, so invoking this branch twice registers two
                // observers.
                fragment.getLifecycle().addObserver(resourcesLifecycleObserver);
                return Unit.INSTANCE;
        }
    }
}
