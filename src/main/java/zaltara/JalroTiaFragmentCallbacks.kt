/*
 * Dispatches one callback value by mode: 0 sends a successful SMS response to the result screen
 * and then exits, 1 passes a Throwable to the fragment's error handling, and any other mode
 * toggles loading with a Boolean.
 */
package zaltara

import ru.tinkoff.mb.feature.invest.issuance.ui.presentation.participate.confirmation.ParticipateJalroTiaActivity
import ru.tinkoff.mb.feature.invest.issuance.ui.presentation.participate.confirmation.base.ZaltaRaConfirmationFragment

import sms.SendSmsResponse

class JalroTiaFragmentCallbacks(
    private val fragment: ZaltaRaConfirmationFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // The casts throw ClassCastException if the listener or the value has another
                // type.
                val activity = fragment.successListener as ParticipateJalroTiaActivity
                val sendSmsResponse = value as SendSmsResponse
                activity.globalRouter.openResult(activity.direction, sendSmsResponse)
                activity.globalRouter.exit()
            }

            1 -> fragment.onError(value as Throwable)

            else -> fragment.showLoading(value as Boolean)
        }
    }
}
