/*
 * Measures the view on each global layout pass. Once the height is positive and differs from the
 * height captured at construction, it passes the view, both refs and the callback to the
 * fragment's updateLayout with true.
 */
package zalsanex

import android.view.View
import android.view.ViewTreeObserver

import kotlin.jvm.internal.Ref.ObjectRef

import ru.tinkoff.mb.feature.payments.postcards.ui.screens.messagefield.MessageFieldFragment

/**
 * Updates the message field layout once the measured height of [view] differs from [initialHeight].
 */
class MessageFieldLayoutListener(
    fragment: MessageFieldFragment,
    private val view: View,
    private val initialHeight: Int,
    private val primaryRef: ObjectRef<Any?>,
    private val secondaryRef: ObjectRef<Any?>,
    private val callback: (Any?) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val viewHeight: Int = MessageFieldFragment.measureHeight(view)
        // A zero height is ignored, so a view that has not been measured yet, or has collapsed,
        // never triggers an update.
        if (viewHeight != initialHeight && viewHeight > 0) {
            MessageFieldFragment.updateLayout(view, primaryRef, secondaryRef, callback, true)
        }
    }
}
