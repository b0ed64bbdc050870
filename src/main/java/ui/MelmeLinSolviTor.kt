package ui

import expression.Expression

/**
 * Holds exactly one content element; padding may be null, unlike MelmeLinHeader's required
 * paddings.
 */
data class MelmeLinSolviTor(
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    val opacity: Expression,
    override val testTag: String?,
    val content: UiElement,
    val padding: Paddings?,
) : UiElement
