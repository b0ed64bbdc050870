package welvelix

import talnotia.AccessibilityInfo

/**
 * Holds both variants WelveLixFactory.create builds for one field.
 */
internal data class WelveLixInfo(
    val default: AccessibilityInfo,
    val editable: AccessibilityInfo
)
