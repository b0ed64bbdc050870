/*
 * Supplies, as a no-argument function picked by a kind code, one of three view-model inputs taken
 * from the fragment: a factory, creation extras or the view model store.
 */
package welrenia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.credit.history.recommendations.ui.presentation.page.PeldaTraPageFragment;

public final class CreditHistoryPageAccessor implements Function0 {
    /**
     * Kind code fixed at construction; it selects which value invoke returns.
     */
    public final int kind;
    public final PeldaTraPageFragment fragment;

    public CreditHistoryPageAccessor(PeldaTraPageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PeldaTraPageFragment fragment = this.fragment;
        // Kind 0 returns the fragment's own factory, or the default factory when that is null;
        // kind 1 does the same for creation extras; any other value returns the store.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = fragment.creationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
