/*
 * Supplies one of three view-model helpers for a fragment from a single Function0 class. The
 * choice is fixed by which at construction.
 */
package zf20;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.presentation.screen.steps.chooseType.WelteDexChooseTypeFragment;

public final class ChooseTypeFragmentLambda implements Function0 {
    public final int which;
    public final WelteDexChooseTypeFragment fragment;

    public ChooseTypeFragmentLambda(WelteDexChooseTypeFragment welteDexChooseTypeFragment, int i) {
        this.which = i;
        this.fragment = welteDexChooseTypeFragment;
    }

    // 0: view model factory, 1: creation extras, otherwise: view model store
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // A non-null result from j() wins. When it is null, the fragment's default factory
                // is used instead.
                ViewModelProvider.Factory j = this.fragment.j();
                return j == null ? this.fragment.getDefaultViewModelProviderFactory() : j;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras m = this.fragment.m();
                // The same pattern applies here: null from m() falls back to the default creation
                // extras.
                return m == null ? this.fragment.getDefaultViewModelCreationExtras() : m;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
