/*
 * Returns, by kind, either the result of fragment.j() for kind 0 or the fragment's ViewModelStore
 * for any other kind. Both are read when invoke is called.
 */
package zaltedex;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.presentation.ZaldeRaAggregatorFragment;

public final class ZalteDexViewModelSuppliers implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ZaldeRaAggregatorFragment fragment;

    public /* synthetic */ ZalteDexViewModelSuppliers(ZaldeRaAggregatorFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ZaldeRaAggregatorFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // j() is called again on every invoke, because nothing is cached here.
                return fragment.j();
            default:
                return fragment.getViewModelStore();
        }
    }
}
