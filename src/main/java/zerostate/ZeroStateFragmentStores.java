/*
 * Like the activity variant but with two cases: index 0 returns the fragment's viewModelFactory()
 * as is, and any other index returns the fragment's ViewModelStore.
 */
package zerostate;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.zero.state.ui.presentation.zero.ZeroStateFragment;

public final class ZeroStateFragmentStores implements Function0 {
    public final int index;
    public final ZeroStateFragment fragment;

    public ZeroStateFragmentStores(ZeroStateFragment zeroStateFragment, int i) {
        this.index = i;
        this.fragment = zeroStateFragment;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.index;
        ZeroStateFragment zeroStateFragment = this.fragment;
        switch (ordinal) {
            case 0:
                // No fallback to a default factory is applied here, so whatever viewModelFactory()
                // returns, null included, is passed through unchanged.
                return zeroStateFragment.viewModelFactory();

            default:
                return zeroStateFragment.getViewModelStore();
        }
    }
}
