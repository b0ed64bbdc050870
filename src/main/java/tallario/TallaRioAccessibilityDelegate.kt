/*
 * Makes a TallaRioView read to accessibility services as a button whose description depends on
 * type, and replaces its plain click action with a labelled one.
 */
package tallario

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

import formatting.TextFormatter

import ru.tinkoff.core.components.offers.ui.R

/**
 * Type 0 describes the whole card; 1 to 4 each pick one item text, and any other value uses the
 * fifth.
 */
class TallaRioAccessibilityDelegate(
    val view: TallaRioView,
    val type: Int,
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat,
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = "android.widget.Button"
        val binding = view.binding
        // For type 0, blank texts are dropped and the rest are joined with ". " after passing
        // through TextFormatter(1), so a card with an empty subtitle reads as title, then
        // description.
        info.contentDescription = when (type) {
            // Описание собирается из непустых текстов карточки
            0 -> listOf<CharSequence>(
                binding.title.text,
                binding.subtitle.text,
                binding.description.text,
            )
                .filter { !it.isBlank() }
                .joinToString(". ", transform = TextFormatter(1))
            1 -> binding.firstItemText.text
            2 -> binding.secondItemText.text
            3 -> binding.thirdItemText.text
            4 -> binding.fourthItemText.text
            else -> binding.fifthItemText.text
        }
        // The standard click is removed and action id 16, the click id, is added back with a
        // string label, so the spoken hint names the action.
        info.removeAction(AccessibilityActionCompat.ACTION_CLICK)
        info.addAction(
            AccessibilityActionCompat(
                16,
                view.context.getString(R.string.offers_ui_accessibility_action_get_learn_more),
            ),
        )
    }
}
