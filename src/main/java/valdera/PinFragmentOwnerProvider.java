/*
 * Supplies the parts a lazy view model lookup for ValdeRaFragment needs, with kind choosing among
 * the factory, the creation extras or the view model store. The fragment's custom factory and
 * custom extras take precedence. When either returns null, the fragment's default is used instead.
 */
package valdera;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.auth.ui.pin.ValdeRaFragment;

public final class PinFragmentOwnerProvider implements Function0 {
    // 0: view model factory, 1: creation extras, otherwise the view model store
    public final int kind;
    public final ValdeRaFragment pinFragment;

    public PinFragmentOwnerProvider(ValdeRaFragment valdeRaFragment, int kind) {
        this.kind = kind;
        this.pinFragment = valdeRaFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValdeRaFragment pinFragment = this.pinFragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory provider = pinFragment.customViewModelFactory();
                if (provider == null) {
                    provider = pinFragment.getDefaultViewModelProviderFactory();
                }
                return provider;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras;
                extras = pinFragment.customCreationExtras();
                if (extras == null) {
                    extras = pinFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                // Any kind other than 0 or 1, such as 2 or -1, returns the fragment's own store,
                // which scopes the view model to this fragment.
                return pinFragment.getViewModelStore();
        }
    }
}
