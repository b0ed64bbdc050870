/*
 * Click callback for VehicleNotFoundPage that clears the in-progress flag on either the page's
 * flow or its dialog, chosen by the mode fixed at construction.
 */
package vehiclenotfound;

import properties.PropertyRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.myauto.garage.add.core.ui.real.presentation.completion.notfound.VehicleNotFoundPage;

public final class VehicleNotFoundPageClick implements Function1 {
    public final int mode;
    public final VehicleNotFoundPage page;

    public VehicleNotFoundPageClick(VehicleNotFoundPage vehicleNotFoundPage, int mode) {
        this.mode = mode;
        this.page = vehicleNotFoundPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        VehicleNotFoundPage vehicleNotFoundPage = this.page;
        Unit unit = (Unit) obj;
        PropertyRef[] properties = VehicleNotFoundPage.PROPERTIES;
        // Mode 0 targets the flow owner's flow; any other value, such as 1, targets the dialog
        // owner's dialog.
        switch (mode) {
            case 0:
                vehicleNotFoundPage.flowOwner.getFlow().setInProgress(false);
                break;
            default:
                vehicleNotFoundPage.dialogOwner.getDialog().setInProgress(false);
                break;
        }
        // Always returns Unit, as a Kotlin function returning nothing does.
        return Unit.INSTANCE;
    }
}
