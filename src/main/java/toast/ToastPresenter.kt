package toast

import android.content.Context

import da.f_2

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView

import toastfactory.ToastFactory

class ToastPresenter(
    private val context: Context,
    private val source: ToastFactory,
    private val selleVia: TuiNotificationSelleViaView,
) {
    /**
     * Suspending, so callers need a coroutine or another suspend function.
     */
    suspend fun show(notifications: f_2) {
        // A null result from the factory ends the call before the view is touched.
        val data = source.create(context, notifications) ?: return
        selleVia.i(notifications.x)
        selleVia.t(data)
    }
}
