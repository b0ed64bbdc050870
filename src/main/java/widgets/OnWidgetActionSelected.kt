/*
 * UI event wrapping one WidgetActionItem, and equality follows that item alone.
 */
package widgets

import widgetaction.WidgetActionItem

data class OnWidgetActionSelected(
    val action: WidgetActionItem
) : WidgetUiEvent
