/*
 * Fades in a text change: if the current text differs, the given views drop to zero alpha, the
 * text is set, and a 75 ms animator raises their alpha back to one along the shared INTERPOLATOR
 * curve. The two wrappers supply the getter, setter and views for TortaRo and TelriViaView.
 */
package textanimation

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.PathInterpolator
import androidx.core.view.children
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.text.TelriViaView

@JvmField
val INTERPOLATOR: PathInterpolator = PathInterpolator(0.2f, 0f, 0.4f, 0.9f)

/**
 * view: [Button] и [TextView] лучше использовать через уникальные методы
 */
fun animateTextChange(
    text: String,
    getText: () -> String,
    setText: (value: String) -> Unit,
    vararg views: View
) {
    // Equal text returns early, so calls that repeat the same value do not make the views blink.
    if (getText() != text) {
        views.forEach { it.alpha = 0f }
        setText(text)
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val percent = it.animatedValue as Float
                views.forEach { it.alpha = percent }
            }
            interpolator = INTERPOLATOR
            duration = 75
            start()
        }
    }
}

fun animateButtonText(button: TortaRo, text: String) {
    // Only the button's child views are faded, so the button's own alpha is left unchanged.
    animateTextChange(text, button.text::toString, button::setText, *button.children.toList().toTypedArray())
}

fun animateTextViewText(textView: TelriViaView, text: String) {
    animateTextChange(text, textView.text::toString, textView::setText, textView)
}
