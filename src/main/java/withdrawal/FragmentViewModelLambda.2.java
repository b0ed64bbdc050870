/*
 * Lazily supplies one of three values for looking up a view model scoped to the
 * BrasavoWithdrawalFragment: a factory, creation extras or the view model store, chosen by kind.
 * The factory and extras come from the fragment's own methods first and fall back to the
 * fragment's defaults when those return null.
 */
package withdrawal;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.presentation.brasavo.withdrawal.BrasavoWithdrawalFragment;

/**
 * Supplies the fragment's view model factory, creation extras or store, depending on {@code kind}.
 */
public final class FragmentViewModelLambda implements Function0 {
    /**
     * 0 selects the factory, 1 the creation extras, and any other value the view model store.
     */
    public final int kind;
    public final BrasavoWithdrawalFragment fragment;

    public FragmentViewModelLambda(BrasavoWithdrawalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BrasavoWithdrawalFragment brasavoWithdrawalFragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = brasavoWithdrawalFragment.viewModelFactory();
                // A null custom factory means the fragment's default provider factory is returned
                // instead, so the result is never taken from the custom method alone.
                if (factory == null) {
                    factory = brasavoWithdrawalFragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras extras = brasavoWithdrawalFragment.creationExtras();
                if (extras == null) {
                    extras = brasavoWithdrawalFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            }
        }
        // Reached for every kind other than 0 and 1, so the store needs no separate case.
        return brasavoWithdrawalFragment.getViewModelStore();
    }
}
