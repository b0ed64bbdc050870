/*
 * Returns, on demand, one of three objects that a view model lookup for the bottom sheet needs,
 * chosen by the integer kind fixed at construction. Kind 0 gives a factory, kind 1 gives creation
 * extras, and any other kind gives the view model store.
 */
package vehicleid;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.vehicle.vehicleid.TorlaTecVehicleIdTypeBottomSheet;

import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the sheet's view model factory, creation extras or view model store, chosen by kind
public final class VehicleIdTypeSheetViewModelProvider implements Function0 {
    public final int kind;
    public final TorlaTecVehicleIdTypeBottomSheet sheet;

    public VehicleIdTypeSheetViewModelProvider(TorlaTecVehicleIdTypeBottomSheet torlaTecVehicleIdTypeBottomSheet, int i) {
        this.kind = i;
        this.sheet = torlaTecVehicleIdTypeBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TorlaTecVehicleIdTypeBottomSheet torlaTecVehicleIdTypeBottomSheet = this.sheet;
        switch (i) {
            case 0: {
                ViewModelProvider.Factory factory = torlaTecVehicleIdTypeBottomSheet.viewModelFactory();
                // If the sheet supplies no custom factory (null), the sheet's default factory is
                // returned instead.
                return factory == null ? torlaTecVehicleIdTypeBottomSheet.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = torlaTecVehicleIdTypeBottomSheet.viewModelExtras();
                // Follows the same fallback as the factory case: null custom extras are replaced
                // by the sheet's default creation extras.
                return extras == null ? torlaTecVehicleIdTypeBottomSheet.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return torlaTecVehicleIdTypeBottomSheet.getViewModelStore();
        }
    }
}
