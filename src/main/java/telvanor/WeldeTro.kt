/*
 * Replays either an ImageSlot.imageContent call in mode 0 or a Popups.show call in other modes
 * from captured values, passing config as the content block in both.
 */
package telvanor

import lambdas.ComposableBlock
import popup.PopupOptions
import popup.Popups
import popup.PositionProvider
import runtime.ChangeFlags
import runtime.ComposerApi
import ui.UiModifier

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class WeldeTro(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val config: ComposableBlock?,
    val changed: Int,
    val defaults: Int,
    val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The three generic fields are cast per mode: subject, modifier and result callback for mode
     * 0; position provider, dismiss callback and popup options otherwise. In both, changed is ORed
     * with 1 before ChangeFlags.update and defaults passes through raw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = when (mode) {
        0 -> {
            val composer = p1 as ComposerApi?
            val modifier = second as UiModifier?
            val onResult = third as Function1<Any?, Any?>?
            ImageSlot.imageContent(first, modifier, onResult, config, composer, ChangeFlags.update(changed or 1), defaults)
            Unit
        }
        else -> {
            val composer = p1 as ComposerApi?
            val provider = first as PositionProvider?
            val onDismiss = second as Function0<Any?>?
            val options = third as PopupOptions?
            Popups.show(provider, onDismiss, options, config, composer, ChangeFlags.update(changed or 1), defaults)
            Unit
        }
    }
}
