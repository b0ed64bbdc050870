package ui

import action.Action
import expression.Expression

/**
 * title, both accessories and onClick may be null; unlike MelmeLinButtonVertical2, there is no
 * isEnabled.
 */
data class MelmeLinNotificationBanner2(
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    val opacity: Expression,
    override val testTag: String?,
    val size: Expression,
    val appearance: Expression,
    val title: UiElement?,
    val startAccessory: UiElement?,
    val endAccessory: UiElement?,
    val onClick: Action?
) : UiElement
