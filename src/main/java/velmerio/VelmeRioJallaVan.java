/*
 * Each instance answers one lookup for the onboarding fragment. Ids 0 and 1 prefer the fragment's
 * own view model factory or creation extras, and fall back to the fragment defaults when those are
 * null; any other id returns the fragment's ViewModelStore.
 */
package velmerio;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.bio.settings.ui.presentation.office.disabled.VelmeRioOnboardingFragment;

// Supplies the view model factory, creation extras or store of the fragment, chosen by id.
public final class VelmeRioJallaVan implements Function0 {
    public final int id;
    public final VelmeRioOnboardingFragment fragment;

    public VelmeRioJallaVan(VelmeRioOnboardingFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * Nothing is stored here: each call asks the fragment again, so the result follows the
     * fragment's current values.
     */
    @Override
    public final Object invoke() {
        int id = this.id;
        VelmeRioOnboardingFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getViewModelFactory();
                    return defaultViewModelProviderFactory == null ? fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
                }
            case 1:
                {
                    CreationExtras defaultViewModelCreationExtras = fragment.getViewModelCreationExtras();
                    return defaultViewModelCreationExtras == null ? fragment.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
                }
            default:
                return fragment.getViewModelStore();
        }
    }
}
