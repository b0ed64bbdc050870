/*
 * Gives lazy access to three lifecycle dependencies of the fragment, picked by kind: the view
 * model factory, the creation extras or the view model store. The fragment is asked when invoke
 * runs, not when the accessor is built.
 */
package valsavik;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import modelextras.ModelExtras;

import ru.tinkoff.mb.feature.profile.non.resident.actualization.ui.presentation.valsaVik.IxleRelActualizationChatHelpOnboardingFragment;

public final class ValsaVikOwnerAccessor implements Function0 {
    public final int kind;
    public final IxleRelActualizationChatHelpOnboardingFragment fragment;

    public ValsaVikOwnerAccessor(IxleRelActualizationChatHelpOnboardingFragment ixleRelActualizationChatHelpOnboardingFragment, int i) {
        this.kind = i;
        this.fragment = ixleRelActualizationChatHelpOnboardingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 yields the factory, 1 the extras, and any other value, e.g. 2 or -1, the store.
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.viewModelFactoryOverride();
                // A null override falls back to the fragment's default factory; kind 1 falls back
                // to the default extras in the same way.
                if (factory == null) {
                    factory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                ModelExtras extras = this.fragment.creationExtrasOverride();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
