/*
 * Shows one notification toast at a time over a fragment's window, using a container view that
 * sits in the window's decor view and is found again by a fixed tag. showToast dismisses whatever
 * the container holds, builds a NotificationToast with an optional drawable, and shows it.
 * selleVia finds that container, or creates, pads and attaches it on first use. A lazily built
 * lifecycle observer, passed to the fragment lifecycle when the presenter is constructed,
 * dismisses the toasts and detaches the container on ON_DESTROY.
 */
package toast

import android.graphics.Rect
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import dimens.Dimens
import drawables.DrawableLoader
import kotlin.math.max
import notification.NotificationToast
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView

internal class ToastPresenter(
    private val fragment: Fragment,
    private val window: Window?
) {
    /**
     * Built on first access, which happens in init.
     */
    private val toastObserver by lazy(mode = LazyThreadSafetyMode.NONE, ::createToastObserver)

    init {
        fragment.lifecycle.a(toastObserver)
    }

    fun showToast(message: String, @DrawableRes imageRes: Int? = null) {
        // Dismissing first leaves at most one toast showing; the second selleVia call below finds
        // the same container by its tag.
        selleVia().dismissAll()
        val context = fragment.requireContext()
        val toast = NotificationToast(
            context = context,
            title = message,
            image = imageRes?.let { DrawableLoader.load(fragment.requireContext(), it) }
        )
        selleVia().show(toast)
    }

    private fun selleVia(): TuiNotificationSelleViaView {
        // The tag lookup makes the container shared per window, so presenters on the same window
        // reuse one view.
        var selleVia: TuiNotificationSelleViaView? = (window?.decorView as ViewGroup)
            .findViewWithTag("baf_toast_container_tag")
        return if (selleVia != null) {
            selleVia
        } else {
            selleVia = TuiNotificationSelleViaView(fragment.requireContext())
            selleVia.tag = "baf_toast_container_tag"
            val resources = fragment.requireContext().resources
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            // Stays 0 when the platform status_bar_height dimen cannot be found.
            var statusBarHeight = 0
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
            val windowVisibleDisplayFrame = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
            val topPadding = Dimens.dpToPx(4.0F, selleVia.resources)
            // The larger of the status bar height and the visible frame top, plus 4 dp; for
            // example, 63 px and 0 with 4 dp at 10 px gives a top padding of 73 px.
            statusBarHeight =
                max(statusBarHeight, windowVisibleDisplayFrame.top) + topPadding
            val paddingStart = selleVia.paddingLeft
            val paddingEnd = selleVia.paddingRight
            val paddingBottom = selleVia.paddingBottom
            selleVia.setPadding(paddingStart, statusBarHeight, paddingEnd, paddingBottom)
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; the left, right and bottom
            // padding above are kept as they were.
            val layoutParams = selleVia.layoutParams ?: ViewGroup.LayoutParams(-1, -2)
            layoutParams.width = -1
            layoutParams.height = -2
            selleVia.layoutParams = layoutParams
            (window!!.decorView as ViewGroup).addView(selleVia, selleVia.layoutParams)
            selleVia
        }
    }

    private fun createToastObserver() = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.d(this)

                // The container is found again by tag instead of being held in a field; once it is
                // removed, the next call to selleVia on this window builds a new one.
                window
                    ?.decorView
                    ?.findViewWithTag<TuiNotificationSelleViaView>("baf_toast_container_tag")
                    ?.apply {
                        dismissAll()
                        (parent as? ViewGroup)?.removeView(this)
                    }
            }
        }
    }
}
