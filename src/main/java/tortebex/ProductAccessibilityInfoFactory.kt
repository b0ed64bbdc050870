/*
 * Builds the accessibility info for a product item as a clickable button that carries its list
 * position and one custom action whose label is read from a string resource on each call.
 */
package tortebex

import accessibility.AccessibilityAction
import accessibility.AccessibilityActionType
import accessibility.AccessibilityInfo
import accessibility.AccessibilityRole
import accessibility.ItemIndex

import mainspheres.R

import resources.ResourceProvider

internal class ProductAccessibilityInfoFactory {

    fun create(
        index: Int,
        resourceProvider: ResourceProvider,
        label: String?,
        description: String?
    ): AccessibilityInfo {
        val longClickAction = AccessibilityActionType.ACTION_LONG_CLICK
        // Null parts are dropped before joining, so label "Cake" with no description gives "Cake",
        // and both given yield "Cake, Fresh".
        return AccessibilityInfo(
            content = listOfNotNull(label, description).joinToString(", "),
            role = AccessibilityRole.BUTTON,
            isClickable = true,
            indexInfo = ItemIndex(index),
            actions = listOf(
                AccessibilityAction(
                    4,
                    resourceProvider.context.getString(R.string.main_spheres_accessibility_android_hint_store_button),
                    null
                )
            )
        )
    }
}
