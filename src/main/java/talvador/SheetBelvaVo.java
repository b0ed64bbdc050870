/*
 * Supplies one of three objects for the mortgage sheet's view model, chosen by type: the view
 * model factory, the creation extras, or the view model store. These are the three inputs that
 * androidx ViewModelProvider takes.
 */
package talvador;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.basket.promocode.enterpromocode.MortgageEnterPromoCodeBottomSheet;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SheetBelvaVo implements Function0 {
    /**
     * 0 returns the factory, 1 returns the creation extras, and any other value returns the view
     * model store.
     */
    public final int type;
    public final MortgageEnterPromoCodeBottomSheet sheet;

    public SheetBelvaVo(final MortgageEnterPromoCodeBottomSheet sheet, final int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        final int type = this.type;
        final MortgageEnterPromoCodeBottomSheet sheet = this.sheet;
        switch (type) {
            case 0: {
                final ViewModelProvider.Factory factory = sheet.viewModelFactoryOverride();
                // A null override falls back to the fragment's default factory.
                return factory == null ? sheet.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                final CreationExtras extras = sheet.creationExtrasOverride();
                // A null override falls back to the fragment's default creation extras.
                return extras == null ? sheet.getDefaultViewModelCreationExtras() : extras;
            }
            default: {
                return sheet.getViewModelStore();
            }
        }
    }
}
