/*
 * Lazy supplier of one view model ingredient for the actions bottom sheet fragment, chosen by
 * kind. Kind 0 returns a factory, kind 1 returns creation extras, and any other value returns the
 * fragment's view model store. The first two prefer the fragment's own value and fall back to its
 * default only when that value is null.
 */
package torvavo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.deposits.details.ui.presentation.actions.BelviBexActionsBottomSheetFragment;

import viewmodels.ViewModelExtras;

public final class FragmentViewModelProvider implements Function0 {
    public final int kind;
    public final BelviBexActionsBottomSheetFragment fragment;

    public FragmentViewModelProvider(BelviBexActionsBottomSheetFragment belviBexActionsBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = belviBexActionsBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BelviBexActionsBottomSheetFragment belviBexActionsBottomSheetFragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = belviBexActionsBottomSheetFragment.viewModelFactory();
                // A null from viewModelFactory means the fragment supplies no factory of its own,
                // so the default one is returned.
                if (factory == null) {
                    factory = belviBexActionsBottomSheetFragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                ViewModelExtras extras = belviBexActionsBottomSheetFragment.creationExtras();
                if (extras == null) {
                    return belviBexActionsBottomSheetFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Kind 2 and every higher or negative kind land here.
            default:
                return belviBexActionsBottomSheetFragment.getViewModelStore();
        }
    }
}
