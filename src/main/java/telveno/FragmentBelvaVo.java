/*
 * Resolves one view model input for the fragment each time it is invoked: the fragment's own
 * factory or creation extras, replaced by the fragment's defaults when that is null, or else its
 * view model store.
 */
package telveno;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.payments.transfer.account.ui.screen.telveno.QualaTraTelveNoFragment;

// kind 0: view model factory, 1: creation extras, otherwise: view model store.
public final class FragmentBelvaVo implements Function0 {
    public final int kind;
    public final QualaTraTelveNoFragment fragment;

    public FragmentBelvaVo(QualaTraTelveNoFragment qualaTraTelveNoFragment, int i) {
        this.kind = i;
        this.fragment = qualaTraTelveNoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        QualaTraTelveNoFragment qualaTraTelveNoFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = qualaTraTelveNoFragment.viewModelFactory();
                // A null factory from the fragment falls back to the fragment's default provider
                // factory.
                return factory == null ? qualaTraTelveNoFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = qualaTraTelveNoFragment.creationExtras();
                // Null extras fall back to the fragment's default creation extras in the same way.
                return extras == null ? qualaTraTelveNoFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Every kind other than 0 or 1, negatives included, ends up here.
                return qualaTraTelveNoFragment.getViewModelStore();
        }
    }
}
