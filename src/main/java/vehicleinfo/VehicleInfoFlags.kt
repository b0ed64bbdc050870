/*
 * Routes a boolean to one of three reactions chosen by `kind`. Kind 0 passes it to the parent
 * host's `setActionEnabled`, and kind 1 passes it to the host's `onLoadingChanged`. Any other kind
 * shows a final error dialog, but only when the value is true.
 */
package vehicleinfo

import commonresources.R as CommonR
import errordialog.ErrorDialogBuilder
import fragmentext.requireParent
import osagoresources.R
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.vehicleinfo.VehicleInfoFragment
import vehiclehost.VehicleInfoHost

class VehicleInfoFlags(
    private val fragment: VehicleInfoFragment,
    private val kind: Int,
) {
    fun handle(value: Boolean) {
        when (kind) {
            0 -> (fragment.requireParent(VehicleInfoHost::class.java)).setActionEnabled(value)
            1 -> (fragment.requireParent(VehicleInfoHost::class.java)).onLoadingChanged(value)
            else -> if (value) {
                // Resets the flag before the dialog is built, so one true value leads to one
                // dialog. A false value in this branch does nothing.
                fragment.viewModel.showFinalError.value = false
                val errorDialog = ErrorDialogBuilder(fragment.context)
                errorDialog.setTitle(R.string.insurance_galmelor_final_error_title)
                errorDialog.setDescription(R.string.insurance_galmelor_final_error_description)
                errorDialog.setButtonText(CommonR.string.common_got_it)
                // Marked non-cancelable, so the dialog offers only its button with the common "got
                // it" text.
                errorDialog.cancelable = false

                errorDialog
                    .build()
                    .show(
                        fragment.childFragmentManager,
                        "error_dialog_tag"
                    )
            }
        }
    }
}
