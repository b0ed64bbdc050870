/*
 * Supplies the three pieces a ViewModel lookup needs for the onboarding fragment, chosen by kind.
 * Kind 0 returns the fragment's own factory or, when that is null, its default factory. Kind 1
 * does the same for creation extras. Any other kind returns the fragment's ViewModelStore.
 */
package valdaren;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.ebs.v2.presentation.result.ValdaRenOnboardingFragment;

import viewmodelextras.ScreenExtras;

public final class ValdaRenViewModelLambda implements Function0 {
    public final int kind;
    public final ValdaRenOnboardingFragment fragment;

    public ValdaRenViewModelLambda(final ValdaRenOnboardingFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final ViewModelProvider.Factory factory = this.fragment.getViewModelFactory();

                if (factory != null) {
                    return factory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 1: {
                final ScreenExtras extras = this.fragment.getViewModelExtras();
                if (extras != null) {
                    return extras;
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                return this.fragment.getViewModelStore();
            }
        }
    }
}
