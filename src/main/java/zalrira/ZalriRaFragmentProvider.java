/*
 * Supplies one of three ViewModel inputs for a ZalriRaFragment as a Kotlin Function0, picked by an
 * integer kind that is fixed at construction. Each call to invoke reads the fragment again, so it
 * returns the fragment's current value rather than one saved when the provider was built.
 */
package zalrira;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.bio.settings.ui.presentation.disable.call.ZalriRaFragment;

public final class ZalriRaFragmentProvider implements Function0 {
    public final ZalriRaFragment fragment;
    public final int kind;

    public ZalriRaFragmentProvider(ZalriRaFragment zalriRaFragment, int i) {
        this.kind = i;
        this.fragment = zalriRaFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ZalriRaFragment zalriRaFragment = this.fragment;
        // 0: view model factory, 1: creation extras, otherwise the view model store
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = zalriRaFragment.viewModelFactory();
                // A null custom factory falls back to the fragment's default factory. Kind 1 uses
                // the same null check for its creation extras.
                return factory == null ? zalriRaFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = zalriRaFragment.viewModelCreationExtras();
                return extras == null ? zalriRaFragment.getDefaultViewModelCreationExtras() : extras;
            // Any kind other than 0 or 1, negatives included, returns the fragment's
            // ViewModelStore.
            default:
                return zalriRaFragment.getViewModelStore();
        }
    }
}
