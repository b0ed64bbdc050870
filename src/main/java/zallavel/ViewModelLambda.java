/*
 * Wraps a ZallaVelBottomSheet in a no-argument Kotlin function so that view-model machinery can
 * read its factory, extras or store when needed. Each invoke reads the sheet again, so the result
 * reflects the sheet's state at that moment, not at construction.
 */
package zallavel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.payments.choose.payment.type.ui.screen.bottomsheet.ZallaVelBottomSheet;

import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the sheet's view-model factory (0), creation extras (1) or view-model store (other).
public final class ViewModelLambda implements Function0 {
    public final int variant;
    public final ZallaVelBottomSheet sheet;

    public ViewModelLambda(ZallaVelBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        ZallaVelBottomSheet sheet = this.sheet;
        switch (this.variant) {
            case 0: {
                ViewModelProvider.Factory factory = sheet.getCustomViewModelFactory();
                // If the sheet has no custom factory and returns null, the sheet's default
                // provider factory is used instead.
                return factory == null ? sheet.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = sheet.getCustomCreationExtras();
                // The same fallback applies to extras: a null custom value yields the sheet's
                // default creation extras.
                return extras == null ? sheet.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                // Any variant other than 0 or 1, including a negative one, returns the store.
                return sheet.getViewModelStore();
        }
    }
}
