/*
 * Wraps a fragment as a no-argument Kotlin function returning its view model factory or view model
 * store, chosen by a kind fixed at construction.
 */
package zaldera;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.presentation.ZaldeRaAggregatorFragment;

public final class FragmentSource implements Function0 {
    public final int kind;
    public final ZaldeRaAggregatorFragment fragment;

    public FragmentSource(ZaldeRaAggregatorFragment zaldeRaAggregatorFragment, int i) {
        this.kind = i;
        this.fragment = zaldeRaAggregatorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ZaldeRaAggregatorFragment zaldeRaAggregatorFragment = this.fragment;
        // Only kind 0 yields the factory; any other value, such as 1 or -5, falls to the store.
        switch (i) {
            case 0:
                return zaldeRaAggregatorFragment.getViewModelFactory();
            default:
                return zaldeRaAggregatorFragment.getViewModelStore();
        }
    }
}
