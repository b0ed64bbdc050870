/*
 * Supplies a ValvaNexFragment's view-model factory for index 0 and its ViewModelStore for every
 * other index.
 */
package welrizo;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.details.ValvaNexFragment;

public final class ValvaNexFragmentProvider implements Function0 {
    public final int index;
    public final ValvaNexFragment fragment;

    public ValvaNexFragmentProvider(ValvaNexFragment valvaNexFragment, int index) {
        this.index = index;
        fragment = valvaNexFragment;
    }

    @Override
    public final Object invoke() {
        ValvaNexFragment valvaNexFragment = this.fragment;
        switch (this.index) {
            case 0: {
                return valvaNexFragment.getViewModelFactory();
            }
        }
        // Any index except 0 lands here, so an unexpected index yields the store instead of
        // failing.
        return valvaNexFragment.getViewModelStore();
    }
}
