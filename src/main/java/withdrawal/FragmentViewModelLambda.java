/*
 * Supplies one input for creating the withdrawal bottom sheet fragment's view models, chosen by
 * the kind fixed at construction: a factory, creation extras or the store. The fragment's own
 * factory and extras take priority, and the fragment's defaults are used when either of those is
 * null.
 */
package withdrawal;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.deposits.details.ui.presentation.withdrawal.bottomsheet.BelviBexWithdrawalBottomSheetFragment;

public final class FragmentViewModelLambda implements Function0 {
    public final int kind;
    public final BelviBexWithdrawalBottomSheetFragment fragment;

    public FragmentViewModelLambda(final BelviBexWithdrawalBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // 0: view model factory, 1: creation extras, otherwise the view model store
        switch (this.kind) {
            case 0:
                final ViewModelProvider.Factory factory;
                // A null from viewModelFactory falls back to the fragment's default provider
                // factory.
                return (factory = this.fragment.viewModelFactory()) != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
            case 1:
                final CreationExtras extras;
                // The same null fallback applies to the extras, here to the default creation
                // extras.
                return (extras = this.fragment.viewModelExtras()) == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            // Any kind other than 0 or 1, such as 2 or -1, returns the store.
            default:
                final ViewModelStore viewModelStore = this.fragment.getViewModelStore();
                return viewModelStore;
        }
    }
}
