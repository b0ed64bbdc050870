/*
 * Lazy supplier for a fragment's view model wiring, chosen by `kind`. Kind 0 yields a factory and
 * kind 1 yields creation extras. Each of these prefers the fragment's custom value and falls back
 * to its default when the custom one is null. Any other kind yields the fragment's view model
 * store.
 */
package talrotor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.onboarding.result.mvvm.WelvaBexOnboardingFragment;

public final class WelvaBexElveNor implements Function0 {

    public final int kind;

    public final WelvaBexOnboardingFragment fragment;

    public WelvaBexElveNor(WelvaBexOnboardingFragment fragment, int i) {

        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = this.fragment.customViewModelFactory();
                    // For example, a null custom factory returns
                    // `getDefaultViewModelProviderFactory()`.
                    return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.customCreationExtras();
                    // A null custom value falls back to the fragment's default creation extras.
                    return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                // Every kind other than 0 or 1 returns the store.
                return this.fragment.getViewModelStore();
        }
    }
}
