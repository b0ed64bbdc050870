/*
 * Forwards loading status from VehicleInfoFragment to the VehicleInfoListener that
 * findParentListener resolves for it, looking it up again on each call.
 */
package vehicleform

import parentlistener.findParentListener
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.vehicleinfo.VehicleInfoFragment
import vehicleinfolistener.VehicleInfoListener

internal fun VehicleInfoFragment.notifyLoadingChanged(isLoading: Boolean) {
    findParentListener(this, VehicleInfoListener::class.java).onLoadingChanged(isLoading)
}

/**
 * Reports through onLoadingFinished, a separate callback from onLoadingChanged.
 */
internal fun VehicleInfoFragment.notifyLoadingState(isFinished: Boolean) {
    findParentListener(this, VehicleInfoListener::class.java).onLoadingFinished(isFinished)
}
