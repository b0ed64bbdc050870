/*
 * Supplies one of three inputs for a fragment-scoped ViewModel lookup, chosen by kind: a factory,
 * creation extras or the store. Each is read from the wrapped fragment when invoked, not when
 * constructed.
 */
package telvoro;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.loans.details.ui.presentation.telvoro.ExternalTelvoRoFragment;

public final class FragmentViewModelLambda implements Function0 {
    public final int kind;
    public final ExternalTelvoRoFragment fragment;

    public FragmentViewModelLambda(ExternalTelvoRoFragment externalTelvoRoFragment, int kind) {
        this.kind = kind;
        this.fragment = externalTelvoRoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.getViewModelFactoryOrNull();
                // Kind 0 prefers the fragment's own factory and falls back to its default factory
                // when getViewModelFactoryOrNull returns null.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.fragment.getCreationExtrasOrNull();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            // Any kind other than 0 or 1, such as 2, returns the fragment's ViewModelStore.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
