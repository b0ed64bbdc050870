/*
 * Supplies the three inputs AndroidX needs to get the upsell details dialog's view model, one per
 * instance: the index fixed at construction picks the factory, the creation extras or the view
 * model store. Each invoke reads the value from the dialog afresh.
 */
package zalbenex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.upsell.details.UpsellPackageDetailsBottomSheetDialog;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DialogViewModelProvider implements Function0 {
    public final UpsellPackageDetailsBottomSheetDialog dialog;
    public final int index;

    public DialogViewModelProvider(UpsellPackageDetailsBottomSheetDialog upsellPackageDetailsBottomSheetDialog, int i) {
        this.index = i;
        this.dialog = upsellPackageDetailsBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 prefer the value the dialog finds and fall back to the dialog's default
        // when that lookup returns null. Any other index returns the store.
        switch (this.index) {
            case 0:
                ViewModelProvider.Factory factory = this.dialog.findViewModelFactory();
                return factory == null ? this.dialog.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.dialog.findCreationExtras();
                return extras == null ? this.dialog.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.dialog.getViewModelStore();
        }
    }
}
