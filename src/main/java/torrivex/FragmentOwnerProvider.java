/*
 * Supplies, per mode, the pieces a view model lookup for TorriVexFragment needs: the factory in
 * mode 0, the creation extras in mode 1, and the fragment's ViewModelStore in any other mode.
 */
package torrivex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.policyholder.TorriVexFragment;

public final class FragmentOwnerProvider implements Function0 {
    public final int mode;
    public final TorriVexFragment owner;

    public FragmentOwnerProvider(TorriVexFragment torriVexFragment, int i) {
        this.mode = i;
        this.owner = torriVexFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        TorriVexFragment torriVexFragment = this.owner;
        switch (i) {
            case 0:
                {
                    // A null override falls back to the fragment's default factory; mode 1 treats
                    // creation extras the same way.
                    ViewModelProvider.Factory factory = torriVexFragment.viewModelFactoryOverride();
                    return factory == null ? torriVexFragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = torriVexFragment.creationExtrasOverride();
                    return extras == null ? torriVexFragment.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                // Any mode other than 0 and 1 lands here, negative values included.
                return torriVexFragment.getViewModelStore();
        }
    }
}
