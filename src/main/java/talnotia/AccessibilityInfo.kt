/*
 * Pairs a content Text with a click-action Text in one immutable value.
 */
package talnotia

import text.Text

data class AccessibilityInfo(
    val content: Text,
    val clickAction: Text,
)
