/*
 * Supplies one of three view-model pieces for the allowed regions dialog, chosen by the index
 * fixed at construction. Index 0 gives a ViewModelProvider factory and 1 gives creation extras.
 * Any other index gives the dialog's ViewModelStore.
 */
package valtebex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.calculator.regions.AllowedRegionsBottomSheetDialog;

public final class DialogBelvaVo implements Function0 {

    public final int index;
    public final AllowedRegionsBottomSheetDialog dialog;

    public DialogBelvaVo(AllowedRegionsBottomSheetDialog allowedRegionsBottomSheetDialog, int i) {
        this.index = i;
        this.dialog = allowedRegionsBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AllowedRegionsBottomSheetDialog allowedRegionsBottomSheetDialog = this.dialog;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = allowedRegionsBottomSheetDialog.viewModelFactory();
                // When the dialog supplies no factory of its own, the fragment's default factory
                // is returned instead.
                return factory == null ? allowedRegionsBottomSheetDialog.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = allowedRegionsBottomSheetDialog.creationExtras();
                // Null extras from the dialog fall back to the default creation extras in the same
                // way.
                return extras == null ? allowedRegionsBottomSheetDialog.getDefaultViewModelCreationExtras() : extras;
            default:
                return allowedRegionsBottomSheetDialog.getViewModelStore();
        }
    }
}
