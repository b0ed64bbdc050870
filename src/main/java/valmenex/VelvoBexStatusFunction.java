/*
 * A zero-argument callback that returns either the view model factory or the view model store of a
 * lending opening status fragment, chosen by an integer fixed at construction.
 */
package valmenex;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.lending.opening.ui.presentation.status.LendingOpeningStatusFragment;

public final class VelvoBexStatusFunction implements Function0 {
    public final LendingOpeningStatusFragment fragment;
    /**
     * Zero picks the factory; any other value picks the store.
     */
    public final int type;

    public VelvoBexStatusFunction(LendingOpeningStatusFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        LendingOpeningStatusFragment velvoBexStatusFragment = this.fragment;
        switch (i) {
            case 0:
                return velvoBexStatusFragment.viewModelFactory();
            // Every nonzero type lands here, including negative values.
            default:
                return velvoBexStatusFragment.getViewModelStore();
        }
    }
}
