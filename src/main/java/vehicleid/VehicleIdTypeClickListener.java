/*
 * Turns a tap on one of the sheet's options into a vehicle id type. The listener is built with the
 * screen and an integer kind. On click it gets the screen's view model, writes the matching type
 * into it, then asks the router's sheet navigator to close.
 */
package vehicleid;

import android.view.View;

import screen.ViewModelScreen;

import vehicledata.VehicleIdType;

import vehicleidui.VehicleIdTypeScreen;

// Stores the chosen vehicle id type in the view model and closes the sheet
public final class VehicleIdTypeClickListener implements View.OnClickListener {
    /**
     * Selects the option: 0 picks VIN, 1 picks CHASSIS_NUMBER, and any other value picks
     * BODY_NUMBER.
     */
    public final int kind;
    public final VehicleIdTypeScreen screen;

    public VehicleIdTypeClickListener(VehicleIdTypeScreen vehicleIdTypeScreen, int i) {
        this.kind = i;
        this.screen = vehicleIdTypeScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ViewModelScreen viewModelScreen = this.screen;
        switch (i) {
            case 0: {
                VehicleIdTypeViewModel viewModel = (VehicleIdTypeViewModel) viewModelScreen.getViewModel();
                // The type is written before the sheet is closed, so the view model already holds
                // the choice when the sheet goes away.
                viewModel.vehicleIdType = VehicleIdType.VIN;
                viewModel.getRouter().getSheetNavigator().close();
                return;
            }
            case 1: {
                VehicleIdTypeViewModel viewModel = (VehicleIdTypeViewModel) viewModelScreen.getViewModel();
                viewModel.vehicleIdType = VehicleIdType.CHASSIS_NUMBER;
                viewModel.getRouter().getSheetNavigator().close();
                return;
            }
            // Kind is not range-checked, so values such as 2 or -1 both end up here.
            default: {
                VehicleIdTypeViewModel viewModel = (VehicleIdTypeViewModel) viewModelScreen.getViewModel();
                viewModel.vehicleIdType = VehicleIdType.BODY_NUMBER;
                viewModel.getRouter().getSheetNavigator().close();
                return;
            }
        }
    }
}
