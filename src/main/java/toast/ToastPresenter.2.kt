/*
 * Shows a message as a NotificationToast inside one container view kept on the window's decor view
 * and found again by its tag. show reuses that TuiNotificationSelleViaView when present; otherwise
 * it builds one with top padding below the status bar, adds it to the root and passes the toast to
 * it. dismiss finds the same tagged view. Without a window, both do nothing.
 */
package toast

import android.graphics.Rect
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window

import kotlin.math.max

import notification.NotificationToast

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView

class ToastPresenter(private val window: Window?) {

    fun show(message: String, mask: Int) {
        // Flag 8 selects the 5 second duration, otherwise 60 seconds
        val duration = when (mask and 8) {
            8 -> 5000L
            else -> 60000L
        }

        // Returning here means no toast is built when there is no window.
        val context = window?.context ?: return
        val toast = NotificationToast(context, message = message, icon = null, action = null, duration = duration)
        val root = window.decorView as? ViewGroup
        val tuiToastContainer = root?.findViewWithTag<TuiNotificationSelleViaView>(TAG_TOAST_CONTAINER)

        // Reusing the tagged container stops repeated calls from adding another view.
        if (tuiToastContainer != null) {
            tuiToastContainer.t(toast)
            return
        }

        TuiNotificationSelleViaView(context)
            .apply {
                setAlterBoundsByShadow(false)
                tag = TAG_TOAST_CONTAINER

                // An id of 0 means the platform dimen was not found, so the height falls back to
                // 0.
                val statusBarHeightResId =
                    context.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeightInPx =
                    if (statusBarHeightResId > 0) {
                        context.resources.getDimensionPixelSize(statusBarHeightResId)
                    } else {
                        0
                    }

                val rect = Rect()

                window.decorView?.getWindowVisibleDisplayFrame(rect)

                // For a resource height of 63 px and a frame top of 0, this gives 63 px.
                val statusBarHeight = max(statusBarHeightInPx, rect.top)
                val topPadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    context.resources.displayMetrics
                )
                // At density 2.0 the 8 dp becomes 16 px, so the top padding is 63 + 16 = 79 px.
                val topPaddingInPx = statusBarHeight + topPadding.toInt()

                setPadding(paddingLeft, topPaddingInPx, paddingRight, paddingBottom)

                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

                root?.addView(this, layoutParams)
                t(toast)
            }
    }

    fun dismiss() {
        val root = window?.decorView as? ViewGroup
        root?.findViewWithTag<TuiNotificationSelleViaView>(TAG_TOAST_CONTAINER)?.j()
    }

    companion object {
        /**
         * show and dismiss both use this tag to find the same view.
         */
        private const val TAG_TOAST_CONTAINER: String = "secretary_toast_container_tag"
    }
}
