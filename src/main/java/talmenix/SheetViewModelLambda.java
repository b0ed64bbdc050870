/*
 * Function0 that, by kind, returns what the view model machinery of a FendeBexCategoryBottomSheet
 * asks for: kind 0 gives the factory, kind 1 the creation extras, and any other kind the view
 * model store.
 */
package talmenix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.travel.feature.travel.trips.spendings.ui.presentation.category.FendeBexCategoryBottomSheet;

/** Supplies the view model factory, creation extras or store of the category sheet. */
public final class SheetViewModelLambda implements Function0 {
    public final int kind;
    public final FendeBexCategoryBottomSheet sheet;


    public SheetViewModelLambda(FendeBexCategoryBottomSheet sheet, int i) {
        kind = i;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        FendeBexCategoryBottomSheet sheet = this.sheet;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = sheet.getViewModelFactoryOverride();
                // An override factory takes precedence, and null falls back to the sheet's default
                // factory.
                if (factory != null) {
                    return factory;
                }
                return sheet.getDefaultViewModelProviderFactory();
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = sheet.getCreationExtrasOverride();
                // Same precedence as case 0: override extras if non-null, otherwise the sheet's
                // defaults.
                if (creationExtras != null) {
                    return creationExtras;
                }
                return sheet.getDefaultViewModelCreationExtras();
            default:
                // No override is consulted for the store.
                return sheet.getViewModelStore();
        }
    }
}
