/*
 * Returns one of three view model inputs for a ValvaRaFragment each time it is invoked: the
 * provider factory, the creation extras or the view model store. The kind fixed at construction
 * picks which one. A custom factory or custom extras from the fragment wins, and the fragment's
 * default is used when that returns null.
 */
package valvara;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.screens.error.ValvaRaFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentBelvaVo implements Function0 {
    // 0: view model factory, 1: creation extras, otherwise the view model store
    public final int kind;
    public final ValvaRaFragment fragment;

    public FragmentBelvaVo(ValvaRaFragment valvaRaFragment, int i) {
        this.kind = i;
        this.fragment = valvaRaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValvaRaFragment valvaRaFragment = this.fragment;

                ViewModelProvider.Factory factory = valvaRaFragment.customViewModelFactory();
                // A null custom factory means the fragment has not set one, so the caller gets the
                // default provider factory.
                return factory == null ? valvaRaFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ValvaRaFragment valvaRaFragment2 = this.fragment;

                CreationExtras extras = valvaRaFragment2.customCreationExtras();
                return extras == null ? valvaRaFragment2.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1, including a negative value, returns the store.
                return this.fragment.getViewModelStore();
        }
    }
}
