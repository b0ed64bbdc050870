/*
 * Supplies a confirmation fragment's view-model inputs as a Kotlin Function0, selected by the kind
 * fixed at construction: a provider factory, creation extras or the view-model store.
 */
package zaldeno;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.salary.account.ui.presentation.confirmation.ElreBexConfirmationFragment;

public final class ConfirmationViewModelLambda implements Function0 {
    public final int kind;
    public final ElreBexConfirmationFragment fragment;

    public ConfirmationViewModelLambda(ElreBexConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ElreBexConfirmationFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = fragment.viewModelFactoryOverride();
                    // Kinds 0 and 1 prefer the fragment's override and fall back to its default
                    // only when the override returns null.
                    return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    CreationExtras extras = fragment.creationExtrasOverride();
                    return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                }
            // Any kind other than 0 or 1, for example 2 or -1, returns the store.
            default:
                return fragment.getViewModelStore();
        }
    }
}
