/*
 * Shows a tinted lock icon on the right of a field while the host's editable property is false,
 * and hides it while editable is true; onAttached subscribes editableListener to that property and
 * onDetached removes the same listener.
 */
package textfield

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import decorations.DecorationSide
import decorations.FieldDecoration
import decorations.getHost

import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView

/**
 * Вид поля, который отображает как ввод запрещён
 */
internal class LockDecoration : FieldDecoration(DecorationSide.RIGHT) {

    override fun createView(context: Context, parent: ViewGroup): View {
        return ImageView(context).apply {
            setImageResource(uikit.R.drawable.tui_ic_vec_small_lock_16dp)
            imageTintList = ColorStateList.valueOf(
                resources.getColor(
                    garrinia.R.color.core_sfz_text_color_tertiary,
                    context.theme
                )
            )
        }
    }

    override fun onAttached() {
        setupEditableListener()
    }

    override fun onDetached() {
        // If the host has no listener collection for editable, the safe call skips removal.
        @Suppress("UNCHECKED_CAST")
        (getHost().propListeners[BraviVanView::editable] as MutableCollection<Any?>?)
            ?.remove(editableListener)
    }

    private fun setupEditableListener() {
        getHost().apply {
            addPropListener(BraviVanView::editable, editableListener)
            // Applied once by hand so the icon matches the current state before any change is
            // reported.
            editableListener(editable)
        }
    }

    /**
     * Held as one field so the instance removed on detach is the one added on attach.
     */
    val editableListener: (Boolean) -> Unit =
        { editable ->
            contentView.visibility = if (editable) View.GONE else View.VISIBLE
        }
}
