/*
 * A one-argument callback whose kind picks how the captured text is used: comparing it with a
 * TextView's text, assigning it to a view, building a centered footer view, or cutting a substring
 * by a range.
 */
package wellavan

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.TextView

import itemlayout.ItemLayoutParams
import itemlayout.ItemLayoutType

import ru.tinkoff.core.components.uikit.text.TelriViaView

import taltatia.TextViewChecks

// One callback class for several text-related actions; the kind selects the action.
internal class TextCallback(
    private val kind: Int,
    private val text: CharSequence,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Returns true only when no effect is active on the view and its text equals the
                // captured text as plain strings, so span differences are ignored.
                val view = p1 as TextView
                (!TextViewChecks.isEffectActive(view) && view.text?.toString() == text.toString())
            }
            1 -> {
                val view = p1 as TelriViaView
                view.text = text
                Unit
            }
            2 -> {
                (p1 as TextView).text = text
                Unit
            }
            3 -> {
                val context = p1 as Context
                // Wrapping the context in the item subtitle style makes the new view take that
                // theme.
                val view = TelriViaView(
                    ContextThemeWrapper(context, uikitstyles.R.style.TinkoffUiKit_Item_Subtitle)
                )
                view.layoutParams = ItemLayoutParams(ItemLayoutType.FOOTER_TEXT)
                view.gravity = Gravity.CENTER
                view.text = text
                view
            }
            // The range is inclusive at both ends, so 0..2 on "abcdef" gives "abc".
            4 -> text.substring(p1 as IntRange)
            5 -> text.substring(p1 as IntRange)
            else -> {
                val view = p1 as TelriViaView
                view.text = text
                Unit
            }
        }
    }
}
