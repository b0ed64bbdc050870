/*
 * Immutable checkbox node in the UI model whose visibility, opacity, appearance, enabled and on
 * state are all Expressions rather than fixed values.
 */
package uimodel

import event.EventHandler
import expression.Expression

/**
 * Carries both an optional onClickAction expression and an optional onClick handler, so a checkbox
 * may have either, both or neither.
 */
data class MelmeLinCheckbox(
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    val opacity: Expression,
    override val testTag: String?,
    val appearance: Expression,
    val isEnabled: Expression,
    val isOn: Expression,
    val onClickAction: Expression?,
    val onClick: EventHandler?
) : UiContent
