/*
 * Supplies one of the three objects AndroidX needs to build a view model for an
 * OpenBankingBottomSheetDialogFragment: a factory, creation extras or the view model store. The
 * kind given to the constructor decides which of these invoke returns, and it never changes
 * afterwards. A caller therefore keeps one instance for each role, all over the same fragment.
 */
package y9r;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.data.access.screen.ui.presentation.dataAccess.openBanking.bottomSheet.OpenBankingBottomSheetDialogFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentValdeLix implements Function0 {
    public final int kind;

    public final OpenBankingBottomSheetDialogFragment fragment;

    public FragmentValdeLix(OpenBankingBottomSheetDialogFragment openbankingbottomsheetdialogfragment, int i) {
        this.kind = i;
        this.fragment = openbankingbottomsheetdialogfragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        OpenBankingBottomSheetDialogFragment openbankingbottomsheetdialogfragment = this.fragment;
        // 0: view model factory, 1: creation extras, otherwise: view model store
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = openbankingbottomsheetdialogfragment.getCustomViewModelFactory();
                // A null custom factory falls back to the fragment's default factory. Case 1
                // applies the same rule to creation extras.
                return factory == null ? openbankingbottomsheetdialogfragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = openbankingbottomsheetdialogfragment.getCustomCreationExtras();
                return extras == null ? openbankingbottomsheetdialogfragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1, for example 2 or -1, lands here and returns the
                // store, which has no custom alternative.
                return openbankingbottomsheetdialogfragment.getViewModelStore();
        }
    }
}
