/*
 * Supplies what is needed to obtain the identifier-type sheet's view model: its factory, its
 * creation extras or its view model store, with each instance returning one of these according to
 * kind.
 */
package vehicleid;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.vehicledocument.vehicleid.MiveVexIdTypeBottomSheet;

public final class VehicleIdTypeViewModelProducer implements Function0 {
    public final int kind;
    public final MiveVexIdTypeBottomSheet sheet;

    public VehicleIdTypeViewModelProducer(MiveVexIdTypeBottomSheet sheet, int i) {
        this.kind = i;
        this.sheet = sheet;
    }

    // kind 0: factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        int kind = this.kind;
        MiveVexIdTypeBottomSheet sheet = this.sheet;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = sheet.viewModelFactory();
                // When the sheet provides no factory, the fragment's default factory is returned
                // instead.
                return factory == null ? sheet.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = sheet.viewModelExtras();
                // The same fallback applies to extras: if the sheet gives null, the default
                // creation extras are used.
                return extras == null ? sheet.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return sheet.getViewModelStore();
        }
    }
}
