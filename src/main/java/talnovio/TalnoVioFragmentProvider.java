/*
 * Lazily supplies one of three view-model ingredients for the fragment, chosen by kind. The
 * fragment is read at invoke time, not at construction, so each call reflects its current state.
 */
package talnovio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.onboarding.loader.CreditHistoryTalnoVioFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TalnoVioFragmentProvider implements Function0 {
    public final int kind;
    public final CreditHistoryTalnoVioFragment fragment;

    /**
     * The argument order here is fragment then kind.
     */
    public TalnoVioFragmentProvider(CreditHistoryTalnoVioFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CreditHistoryTalnoVioFragment fragment = this.fragment;
        // Kind 0 gives a factory and kind 1 gives creation extras, each preferring the fragment's
        // own value and falling back to the platform default when that is null. Any other kind,
        // for example 2 or -1, gives the view-model store.
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras creationExtras = fragment.viewModelExtras();
                return creationExtras == null ? fragment.getDefaultViewModelCreationExtras() : creationExtras;
            }
            default: {
                return fragment.getViewModelStore();
            }
        }
    }
}
