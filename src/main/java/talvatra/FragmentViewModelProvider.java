/*
 * Returns, each time it is invoked, one input a ViewModelProvider needs for the replenishment
 * fragment, chosen by the actionId fixed at construction. The factory and creation extras come
 * from the fragment's own lookup, and fall back to the fragment's defaults when that lookup gives
 * null.
 */
package talvatra;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.presentation.replenishment.DallaTroReplenishmentComposeFragment;

import viewmodelsupport.ViewModelExtras;

public final class FragmentViewModelProvider implements Function0 {
    public final int actionId;
    public final DallaTroReplenishmentComposeFragment fragment;

    public FragmentViewModelProvider(DallaTroReplenishmentComposeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        DallaTroReplenishmentComposeFragment fragment = this.fragment;
        // Ids 0 and 1 pick the factory and the extras; any other id, negative ones included,
        // yields the store.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.findViewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = fragment.findCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
