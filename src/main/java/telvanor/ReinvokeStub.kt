/*
 * Holds every argument of an ImageSlot.image call and replays that call when invoked with a
 * composer as the first argument.
 */
package telvanor

import graphics.ColorTint
import layout.ScaleMode
import runtime.ChangeFlags
import runtime.ComposerApi
import ui.UiAlignment
import ui.UiModifier

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ReinvokeStub(
    val subject: Any?,
    val label: String?,
    val style: UiModifier?,
    val colors: UiAlignment?,
    val shape: ScaleMode?,
    val alpha: Float,
    val options: ColorTint?,
    val leading: ImageSlot?,
    val trailing: ImageSlot?,
    val handler: TransitionFactory?,
    val onChange: Function1<Any?, Any?>?,
    val changed: Int,
    val defaults: Int,
    val flags: Int,
    val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Both mode branches make the same call, so mode does not alter the result; the second
     * argument is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = when (mode) {
        0 -> {
            // changed is ORed with 1 before ChangeFlags.update, e.g. 6 becomes 7, while defaults
            // only goes through ChangeFlags.update and flags is passed as stored.
            ImageSlot.image(subject, label, style, colors, shape, alpha, options, leading, trailing, handler, onChange, p1 as ComposerApi?, ChangeFlags.update(changed or 1), ChangeFlags.update(defaults), flags)
            Unit
        }
        else -> {
            ImageSlot.image(subject, label, style, colors, shape, alpha, options, leading, trailing, handler, onChange, p1 as ComposerApi?, ChangeFlags.update(changed or 1), ChangeFlags.update(defaults), flags)
            Unit
        }
    }
}
