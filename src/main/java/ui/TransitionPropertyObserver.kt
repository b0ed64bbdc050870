/*
 * Property delegate for the badge controller. Kinds 0 and 1 start at 1.0f and refresh the
 * indicator alpha whenever their value changes. Any other kind starts at null and sets the
 * controller's state to 2 for a non-null animator and to 1 otherwise.
 */
package ui

import android.animation.Animator
import delegate.ObservableDelegate
import properties.TrackedProperty

class TransitionPropertyObserver(
    val owner: MyAutoStatusBadgeController,
    val kind: Int
) : ObservableDelegate(
    when (kind) {
        2 -> null
        else -> 1.0f
    },
    6
) {
    override fun afterChange(property: TrackedProperty, oldValue: Any?, newValue: Any?) {
        val currentKind = kind
        val target = owner
        when (currentKind) {
            0 -> if (oldValue != newValue) {
                (newValue as Number).toFloat()
                target.updateIndicatorAlpha()
            }
            1 -> if (oldValue != newValue) {
                (newValue as Number).toFloat()
                target.updateIndicatorAlpha()
            }
            else -> target.state = if (newValue as Animator? != null) 2 else 1
        }
    }
}
