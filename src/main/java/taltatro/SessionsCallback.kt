/*
 * Routes a value to a TaltaTroActivity by callback code: 0 stores and applies a checked flag,
 * while any other code shows the value as an error dialog.
 */
package taltatro

import dialoghost.DialogHost
import errors.ErrorInfo
import ru.tinkoff.mb.lifestyle.cinema.ui.sessions.TaltaTroActivity

internal class SessionsCallback(
    private val it: TaltaTroActivity,
    private val callback: Int,
) : Function1<Any?, Unit> {
    override operator fun invoke(p: Any?) {
        when (callback) {
            0 -> {
                it.isChecked = p as Boolean
                it.updateChecked(it.isChecked)
            }

            else -> {
                val dialog = p as ErrorInfo
                it.errorDialogController.value.show(dialog, DialogHost(it.getSupportFragmentManager(), 0))
            }
        }
    }
}
