/*
 * Exposes lifecycle objects of a withdraw-info bottom-sheet fragment as a Kotlin function, so one
 * class can fill several roles by a kind fixed at construction. For the factory and extras roles,
 * the fragment's override accessors are checked first, and its defaults are used only when they
 * return null.
 */
package withdrawinfo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.withdraw.ui.bottomsheet.info.WithdrawInfoBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class WithdrawInfoFragmentSupplier implements Function0 {
    public final int kind;
    public final WithdrawInfoBottomSheetFragment fragment;

    public WithdrawInfoFragmentSupplier(WithdrawInfoBottomSheetFragment withdrawInfoBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = withdrawInfoBottomSheetFragment;
    }

    // 0: view model factory, 1: creation extras, otherwise: view model store
    @Override
    public final Object invoke() {
        int kind = this.kind;
        WithdrawInfoBottomSheetFragment withdrawInfoBottomSheetFragment = this.fragment;
        // Both the kind and the fragment are final, so each instance always returns objects of the
        // same role.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = withdrawInfoBottomSheetFragment.viewModelFactoryOverride();
                if (factory != null) {
                    return factory;
                }
                return withdrawInfoBottomSheetFragment.getDefaultViewModelProviderFactory();
            case 1:
                CreationExtras extras = withdrawInfoBottomSheetFragment.creationExtrasOverride();
                return extras != null ? extras : withdrawInfoBottomSheetFragment.getDefaultViewModelCreationExtras();
            default:
                // Any kind other than 0 or 1 lands here; for example, kind 2 or -1 returns the
                // fragment's view model store.
                return withdrawInfoBottomSheetFragment.getViewModelStore();
        }
    }
}
