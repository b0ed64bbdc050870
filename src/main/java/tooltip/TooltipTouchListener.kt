/*
 * Routes touches around a tooltip. On ACTION_DOWN it decides whether the finger landed in the
 * tooltip, in the target or outside both, and stores that in state. Every later event of the
 * gesture goes the same way until ACTION_UP or ACTION_CANCEL resets it. An outside touch is
 * shifted by the root insets and reported to onEvent. It may also fire the outside action in TOUCH
 * mode, and it reaches the root view when passThrough is set. The gesture detector sees every
 * event first.
 */
package tooltip

import action.TooltipAction
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import java.lang.ref.WeakReference
import listeners.CallbackAdapter
import ru.tinkoff.core.components.uikit.tooltip.TuiTooltipView
import util.Branches
import viewsupport.GestureDetectorWrapper
import viewsupport.InsetsSupport

/**
 * Слушатель нажатий вокруг тултипа.
 *
 * Определяет, куда пришло касание: в тултип, в цель или вне их.
 * Касание вне тултипа и цели может закрыть тултип и, если разрешено, передаётся корневой вью.
 */
class TooltipTouchListener(
    val target: View,
    val tooltip: TuiTooltipView,
    val onShow: () -> Unit,
    val onHide: () -> Unit,
    val onEvent: ((MotionEvent) -> Unit)?,
    val trigger: TriggerMode,
    val passThrough: Boolean,
    val onOutsideTouch: TooltipAction,
) : View.OnTouchListener {

    /**
     * The root is held weakly so the listener does not keep a view tree alive. It is read only
     * when the target is detached.
     */
    var cachedRoot: WeakReference<View>? = null
    /**
     * Every isInside call reuses this buffer, so it holds only the position of the last view
     * measured.
     */
    val location = IntArray(2)
    /**
     * Written on ACTION_DOWN and read by every later event of the same gesture.
     */
    var state = TouchTarget.UNKNOWN

    val gestureDetector = GestureDetectorWrapper(target.context, CallbackAdapter(this, 15))

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        (gestureDetector.detector as GestureDetector).onTouchEvent(event)
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                state = hitTest(event)
                dispatch(event, state)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reset after dispatch. The final event is routed by the target saved on
                // ACTION_DOWN, like the rest of the gesture.
                val result = dispatch(event, state)
                state = TouchTarget.UNKNOWN
                result
            }

            else -> dispatch(event, state)
        }
    }

    /**
     * Определить цель тача по текущим размерам
     */
    fun hitTest(event: MotionEvent): TouchTarget {
        val view = when {
            // The tooltip is tested first, so a touch where the tooltip and the target overlap
            // counts as TOOLTIP.
            isInside(tooltip, event) -> TouchTarget.TOOLTIP
            isInside(target, event) -> TouchTarget.TARGET
            else -> TouchTarget.OUTSIDE
        }
        return view
    }

    /**
     * Отправить событие туда, куда указано
     */
    fun dispatch(event: MotionEvent, target: TouchTarget): Boolean {
        // Branches by enum ordinal: ordinals 0 and 2 consume the event, 1 leaves it unhandled, and
        // 3 runs the outside handling.
        when (target.ordinal) {
            0 -> {
                // consume as is
                return true
            }

            1 -> return false

            2 -> {
                // consume as is
                return true
            }

            3 -> {
                val targetView = this.target
                var root = targetView.rootView
                val attached = targetView.isAttachedToWindow
                val reference = cachedRoot
                if (attached) {
                    // The cache is refreshed only while the target is attached and only when the
                    // root has changed.
                    if (root != reference?.get()) {
                        cachedRoot = WeakReference(root)
                    }
                } else if (reference != null) {
                    // отсоединённая цель: берём последний известный корень
                    val cached = reference.get()
                    if (cached != null) {
                        root = cached
                    }
                }

                val insets = InsetsSupport.getRootInsets(root)
                if (insets != null) {
                    val values = insets.impl.getInsets(519)
                    if (values != null) {
                        // offsetLocation changes this event in place, so onEvent and the root both
                        // see the shifted coordinates.
                        event.offsetLocation(values.left.toFloat(), values.top.toFloat())
                    }
                }

                onEvent?.invoke(event)
                // Only ACTION_DOWN fires the outside action, so one gesture triggers it at most
                // once.
                if (trigger == TriggerMode.TOUCH && event.actionMasked == MotionEvent.ACTION_DOWN) {
                    onOutsideTouch.invoke()
                }

                if (passThrough) {
                    return root.dispatchTouchEvent(event)
                }
            }

            else -> Branches.noMatch()
        }
        // An outside touch without passThrough also ends here with false, leaving the event
        // unhandled.
        return false
    }

    fun isInside(view: View, event: MotionEvent): Boolean {
        view.getLocationOnScreen(location)
        val x = location[0].toFloat()
        val y = location[1].toFloat()
        // Both edges count as inside. A view at x=100 with width 50 spans 100 to 150, so a rawX of
        // 150 is inside. rawX and rawY are screen coordinates, the same space that
        // getLocationOnScreen uses.
        val isInside = event.rawX in (x..(x + view.width)) && event.rawY in (y..(y + view.height))
        return isInside
    }
}
