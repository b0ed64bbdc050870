/*
 * Supplies one of three view-model defaults for a fragment, picked by the variant fixed at
 * construction. Variant 0 yields a factory, variant 1 yields creation extras, and any other
 * variant yields the view-model store. For 0 and 1, the fragment's own value is used when it is
 * not null; otherwise the fragment's default takes its place.
 */
package velriza;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.acceptance.ui.screens.banks.VelriZaFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class VelriZaDefaultsProvider implements Function0 {
    public final int variant;
    public final VelriZaFragment fragment;

    public VelriZaDefaultsProvider(VelriZaFragment velriZaFragment, int i) {
        this.variant = i;
        this.fragment = velriZaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory();
                if (factory == null) {
                    return this.fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = this.fragment.viewModelCreationExtras();
                if (extras == null) {
                    return this.fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Any variant besides 0 and 1, such as 2, ends here, and the store is returned as is
            // with no null fallback.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
