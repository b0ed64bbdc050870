/*
 * Immutable chip node whose start accessory, badge, text and end accessory are each optional
 * nested UiContent, so one chip can hold a small content tree.
 */
package uimodel

import event.EventHandler
import expression.Expression

/**
 * Size, appearance and selection are Expressions, while clicks go through a single optional
 * EventHandler.
 */
data class MelmeLinChip1(
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    val opacity: Expression,
    override val testTag: String?,
    val size: Expression,
    val appearance: Expression,
    val isSelected: Expression,
    val startAccessory: UiContent?,
    val badge: UiContent?,
    val text: UiContent?,
    val endAccessory: UiContent?,
    val onClick: EventHandler?
) : UiContent
