/*
 * Builds a timer dialog for a phone by loading the timer data from the dialog source. Its message
 * is then wrapped, together with a title and button text read from string resources, into a
 * TimerDialog that also carries the loaded data.
 */
package vas

import callbacks.DialogCallback
import telneren.R
import dialogs.DialogButton
import dialogs.DialogModel
import dialogs.TimerDialog
import phones.PhoneFormatter
import resources.ResourceProvider
import services.AdditionalService
import timerdata.TimerDialogData
import timers.TimerDialogSource

class ConfirmationFactory(
    val host: ResourceProvider,
    val formatter: PhoneFormatter,
    val dialogSource: TimerDialogSource,
) {
    suspend fun create(phoneId: Int, fallback: AdditionalService?): TimerDialog? {
        // Fetch the timer dialog content
        val dialogContent = dialogSource.load(phoneId, fallback, DialogCallback(this, 14))
                as TimerDialogData? ?: return null

        val dialogTitle = host.context.getString(R.string.mvno_telneren_safe_internet_timer_title)
        val buttonText = host.context.getString(R.string.mvno_telneren_safe_internet_timer_button)

        val buttonModel = DialogButton(
            buttonText,
            false
        )

        val dialogModel = DialogModel(
            dialogTitle,
            buttonModel,
            dialogContent.content.message as String
        )

        return TimerDialog(
            dialogModel,
            dialogContent
        )
    }
}
