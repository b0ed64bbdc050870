package ui

import action.Action
import expression.Expression

/**
 * text and topIcon may both be null; size and appearance are Expressions, not typed values as in
 * MelmeLinHeader.
 */
data class MelmeLinButtonVertical2(
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    val opacity: Expression,
    override val testTag: String?,
    val size: Expression,
    val appearance: Expression,
    val text: UiElement?,
    val topIcon: UiElement?,
    val isEnabled: Expression,
    val onClick: Action?
) : UiElement
