/*
 * Supplies the inputs a view-model lookup needs for the debt bottom sheet, picked by index: 0
 * gives the factory, 1 gives the creation extras, and any other value gives the sheet's
 * ViewModelStore.
 */
package zennelia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.lorvoza.bnpl.plus.ui.presentation.debt.DorsaNoAccountDebtBottomSheet;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DebtSheetDefaults implements Function0 {
    public final DorsaNoAccountDebtBottomSheet sheet;
    public final int index;

    public DebtSheetDefaults(DorsaNoAccountDebtBottomSheet dorsaNoAccountDebtBottomSheet, int i) {
        this.index = i;
        this.sheet = dorsaNoAccountDebtBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        DorsaNoAccountDebtBottomSheet dorsaNoAccountDebtBottomSheet = this.sheet;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = dorsaNoAccountDebtBottomSheet.viewModelFactory();
                // When the sheet supplies no factory, its default view-model factory is used, so a
                // null never reaches the lookup.
                return factory != null ? factory : dorsaNoAccountDebtBottomSheet.getDefaultViewModelProviderFactory();
            case 1:
                CreationExtras extras = dorsaNoAccountDebtBottomSheet.viewModelExtras();
                // The same fallback applies to extras: a null from viewModelExtras means the
                // sheet's default creation extras are returned.
                return extras != null ? extras : dorsaNoAccountDebtBottomSheet.getDefaultViewModelCreationExtras();
            default:
                return dorsaNoAccountDebtBottomSheet.getViewModelStore();
        }
    }
}
