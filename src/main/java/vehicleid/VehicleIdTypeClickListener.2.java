/*
 * Handles a tap on a vehicle identifier option by writing the matching type into the bottom
 * sheet's view model and then closing the host's navigation.
 */
package vehicleid;

import android.view.View;

import sheets.ViewModelBottomSheet;

import vehicletype.VehicleIdType;

public final class VehicleIdTypeClickListener implements View.OnClickListener {
    /**
     * Picks the type to store: 0 gives VIN, 1 gives chassis number, and any other value gives body
     * number.
     */
    public final int kind;
    public final ViewModelBottomSheet owner;

    public VehicleIdTypeClickListener(ViewModelBottomSheet owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0: {
                VehicleIdTypeViewModel vm = (VehicleIdTypeViewModel) this.owner.viewModel();
                vm.selectedType = VehicleIdType.VIN;
                // The type is assigned before the close call, so it is already set when the sheet
                // closes.
                vm.host().navigation().close();
                break;
            }
            case 1: {
                VehicleIdTypeViewModel vm = (VehicleIdTypeViewModel) this.owner.viewModel();
                vm.selectedType = VehicleIdType.CHASSIS_NUMBER;
                vm.host().navigation().close();
                break;
            }
            default: {
                VehicleIdTypeViewModel vm = (VehicleIdTypeViewModel) this.owner.viewModel();
                vm.selectedType = VehicleIdType.BODY_NUMBER;
                vm.host().navigation().close();
                break;
            }
        }
    }
}
