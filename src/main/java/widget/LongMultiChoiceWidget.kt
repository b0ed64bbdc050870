/*
 * Describes a widget with a title, a list of CardItem entries that each carry their own check
 * flag, and one button that runs buttonAction.
 */
package widget

import java.util.Date

import core.Widget

data class LongMultiChoiceWidget(
    val id: String?,
    val content: List<Any>,
    val isHideAfterResponse: Boolean,
    val refreshFrequencySec: Long,
    val updateAt: Date?,
    val expiresAt: Date?,
    val canBeQuoted: Boolean,
    val isTouchable: Boolean,
    val needHideAfterAction: Boolean = false,
    val title: String,
    val buttonText: String,
    val buttonAction: WidgetOnActionType,
    val items: List<CardItem>,
): Widget()
