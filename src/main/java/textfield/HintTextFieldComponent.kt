/*
 * Shows a hint text in a decoration view inflated from a layout. Each time the view is created, it
 * hides the hint when the text is empty. Otherwise it shows the hint with forced animation and
 * speaks it for accessibility, with a localized prefix in front.
 */
package textfield

import accessibility.announceAccessibilityText
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import component.AnimationMode
import component.DecorationComponent
import component.updateVisibility
import decoration.HintDecoration
import delegates.ViewDelegate
import ru.tinkoff.core.components.sf.smartfieldz.view.ZDecorationView
import velvera.R

class HintTextFieldComponent : DecorationComponent(),
    HintDecoration {

    var onHintShown: ((HintTextFieldComponent) -> Unit)? = null
    val hintView: TextView? by ViewDelegate<TextView>(R.id.hint)

    override fun onViewCreated() {
        super.onViewCreated()

        announceHint()
    }

    fun announceHint() {
        hintView?.apply {
            // The callback runs before the empty-text check, so any text it sets on the hint view
            // decides whether the hint is shown.
            onHintShown?.invoke(this@HintTextFieldComponent)

            if (text.isNullOrEmpty()) {
                updateVisibility(this@HintTextFieldComponent, false)
                return
            }

            updateVisibility(this@HintTextFieldComponent, true, AnimationMode.FORCE_ANIMATE)

            text?.let { text ->
                "${resources.getString(R.string.sf_v3_accessibility_hint)} $text".let {
                    context?.announceAccessibilityText(it)
                    setAccessibilityText(it)
                }
            }
        }
    }

    /**
     * The inflated root is cast to ZDecorationView, so a layout with any other root type throws
     * here.
     */
    override fun createView(context: Context, parent: ViewGroup): View =
        LayoutInflater.from(context)
            .inflate(
                R.layout.core_sfz_text_hint,
                parent,
                false
            ) as ZDecorationView
}
