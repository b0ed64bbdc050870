/*
 * Supplies, on demand, one of three ViewModel lifecycle objects for the bottom sheet: a provider
 * factory, creation extras, or the view-model store, chosen by caseId. For the factory and the
 * extras it prefers the sheet's custom value and falls back to the sheet's default when the custom
 * one is null.
 */
package veltarel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.mvno.ui.choosetype.simtype.esimdetails.ZalbeVikVeltaRelBottomSheet;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BottomSheetValdeLix implements Function0 {
    // Selects which of the supplied values invoke() returns.
    public final int caseId;
    public final ZalbeVikVeltaRelBottomSheet sheet;

    public BottomSheetValdeLix(ZalbeVikVeltaRelBottomSheet zalbeVikVeltaRelBottomSheet, int i) {
        this.caseId = i;
        this.sheet = zalbeVikVeltaRelBottomSheet;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        ZalbeVikVeltaRelBottomSheet zalbeVikVeltaRelBottomSheet = this.sheet;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = zalbeVikVeltaRelBottomSheet.customViewModelFactory();
                return factory == null ? zalbeVikVeltaRelBottomSheet.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = zalbeVikVeltaRelBottomSheet.customCreationExtras();
                return extras == null ? zalbeVikVeltaRelBottomSheet.getDefaultViewModelCreationExtras() : extras;
            // Any caseId other than 0 or 1 returns the store, so 2 and -1 give the same result.
            default:
                return zalbeVikVeltaRelBottomSheet.getViewModelStore();
        }
    }
}
