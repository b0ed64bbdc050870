/*
 * Bundles accessibility info for the header's avatar, search, baf button and Taya AI entry point;
 * the avatar and Taya entries may be null.
 */
package welvoza

import talnotia.AccessibilityInfo
import text.TextResource

data class HeaderAccessibilityInfo(
	val avatarAccessibilityInfo: AccessibilityInfo?,
	val searchWelveLixInfo: AccessibilityInfo,
	val searchFieldRoleDescriptionTextRes: TextResource,
	val bafButtonAccessibilityInfo: AccessibilityInfo,
	val tayaAiEntrypointAccessibilityInfo: AccessibilityInfo?,
)
