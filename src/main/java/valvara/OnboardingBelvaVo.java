/*
 * Returns one of three view-model inputs from the fragment each time it is invoked, with the kind
 * fixed at construction choosing which: a provider factory, creation extras, or the view-model
 * store.
 */
package valvara;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.postcards.ui.screens.onboarding.ValvaRaFragment;

public final class OnboardingBelvaVo implements Function0 {
    /**
     * Chooses the branch in invoke: 0 gives the factory, 1 the creation extras, and any other
     * value the store.
     */
    public final int kind;
    public final ValvaRaFragment fragment;

    public OnboardingBelvaVo(ValvaRaFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ValvaRaFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.customViewModelFactory();
                // When the fragment supplies no custom factory, its default factory is returned.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.customCreationExtras();
                // Creation extras follow the same rule: the fragment's defaults are used when no
                // custom extras are supplied.
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
