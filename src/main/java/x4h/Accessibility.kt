/*
 * Builds accessibility descriptions for the main-screen sphere card and its action buttons. Both
 * builders join their non-null text parts with ". " and mark the result as a selected button that
 * carries one custom action with id 4.
 */
package x4h

import h0n.ResourceProvider
import lrk.AccessibilityCustomAction
import lrk.AccessibilityDescription
import lrk.AccessibilityRole
import lrk.CollectionInfo
import rau.Strings

object MainSpheresAccessibility {

    fun buildCardAccessibility(
        resources: ResourceProvider,
        label: String?,
        subtitle: String?,
        isLoading: Boolean,
        count: Int
    ): AccessibilityDescription {
        // While loading, the subtitle is dropped and the loading string goes after the label. For
        // example, label "Home" and subtitle "3 items" give "3 items. Home" when idle and "Home.
        // <loading text>" when loading. A null label is simply skipped.
        val description = listOfNotNull(
            subtitle.takeIf { !isLoading },
            label,
            if (isLoading) resources.context.getString(Strings.main_spheres_accessibility_screen_loading_house) else null
        ).joinToString(". ")

        // count goes into CollectionInfo. Unlike buildActionAccessibility, the hint label on the
        // custom action is set unconditionally here.
        return AccessibilityDescription(
            contentDescription = description,
            role = AccessibilityRole.BUTTON,
            selected = true,
            collectionInfo = CollectionInfo(count),
            customActions = listOf(
                AccessibilityCustomAction(
                    4,
                    resources.context.getString(Strings.main_spheres_accessibility_android_hint_sphere_banner_house),
                    null
                )
            )
        )
    }

    /**
     * Parts join in the order title, subtitle, detail, extra, and nulls are skipped, except that a
     * null detail is replaced by the plus string. When showHint is false, the custom action is
     * still added but with a null label.
     */
    fun buildActionAccessibility(
        resources: ResourceProvider,
        title: String? = null,
        subtitle: String? = null,
        detail: String? = null,
        extra: String?,
        showHint: Boolean,
    ): AccessibilityDescription = AccessibilityDescription(
            contentDescription = listOfNotNull(title, subtitle, detail ?: resources.context.getString(Strings.main_spheres_accessibility_plus_house), extra).joinToString(". "),
            role = AccessibilityRole.BUTTON,
            customActions = listOf(
                AccessibilityCustomAction(
                    4,
                    if (showHint)
                        resources.context.getString(Strings.main_spheres_accessibility_android_hint_sphere_banner_house) else null,
                    null
                )
            ),
            selected = true,
        )
}
