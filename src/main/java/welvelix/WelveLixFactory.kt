/*
 * Builds accessibility data for a length-limited text field. The description joins the label, the
 * current value and a character counter, and the field gets an input hint and a click action with
 * an edit label. Returns a default variant together with an editable variant copied from it.
 */
package welvelix

import accessibility.AccessibilityAction
import accessibility.AccessibilityActionType.ACTION_CLICK
import accessibility.AccessibilityInfo
import design.R
import resources.ResourceProvider

internal class WelveLixFactory(
    private val resources: ResourceProvider,
) {

    fun create(
        label: CharSequence?,
        value: CharSequence,
        maxLength: Int,
    ): WelveLixInfo {

        val counterText =
            if (value.isEmpty()) {
                // With an empty value the counter states maxLength itself, which is also the
                // plural quantity.
                resources.getQuantityString(
                    resId = R.plurals.sf_v3_max_symbol_counter_empty,
                    quantity = maxLength,
                    maxLength,
                )
            } else {
                // Clamped so that an overlong value reads as zero left, not a negative count. For
                // example, maxLength 10 with "abc" gives 7, and 12 characters give 0.
                val remaining = (maxLength - value.length).coerceAtLeast(0)
                resources.getQuantityString(
                    resId = R.plurals.sf_v3_max_symbol_counter_remaining,
                    quantity = remaining,
                    remaining,
                )
            }

        // A missing label is skipped, so the description has no empty part
        val defaultDescription = listOfNotNull(label, value, counterText).joinToString(". ")

        val hint = resources.getString(R.string.sf_v3_accessibility_field_input)
        val actionLabel = resources.getString(R.string.sf_v3_accessibility_field_edit)
        val action = AccessibilityAction(ACTION_CLICK, actionLabel)

        val defaultField = AccessibilityInfo(
            description = defaultDescription,
            contentHint = hint,
            actions = listOf(action),
        )

        val editableField = defaultField.copyWithActions(
            emptyList(),
            listOf(ACTION_CLICK)
        )

        return WelveLixInfo(defaultField, editableField)
    }
}
