/*
 * Supplies a chip image from a local drawable resource id, handing the drawable to the callback
 * immediately and synchronously.
 */
package wf30

import androidx.annotation.DrawableRes

import ru.tinkoff.core.components.uikit.chip.TuiChipView

data class LocalImageResource(
    @DrawableRes val drawableId: Int,
) : ChipImageResource {

    override fun load(view: TuiChipView, callback: (Any?) -> Unit) {
        callback(view.resources.getDrawable(drawableId, null)) // локальный ресурс
    }
}
