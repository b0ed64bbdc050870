/*
 * Supplies, on each invoke, one of the three inputs that the ViewModel machinery needs for the
 * fragment, chosen by kind. Kind 0 gives the factory, kind 1 the creation extras, and any other
 * kind the fragment's ViewModelStore.
 */
package updatebalance;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.status.change.ui.presentation.closeupdatebalance.SylaZaUpdateBalanceBeforeCloseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelGetter implements Function0 {
    public final SylaZaUpdateBalanceBeforeCloseFragment fragment;
    public final int kind;

    public FragmentViewModelGetter(SylaZaUpdateBalanceBeforeCloseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.customViewModelFactory();

                // A custom factory is preferred, and the fragment default is used only when
                // customViewModelFactory returns null. Extras follow the same rule.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.customCreationExtras();

                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
