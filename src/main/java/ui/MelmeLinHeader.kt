/*
 * Describes a header UI element as an immutable data class implementing UiElement; unlike its
 * sibling elements here, size, paddings and appearance are typed values rather than Expressions,
 * and headerTitle is its only required child element.
 */
package ui

import expression.Expression

data class MelmeLinHeader(
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    val opacity: Expression,
    override val testTag: String?,
    val size: HeaderSize,
    val paddings: Paddings,
    val appearance: HeaderAppearance,
    val headerTitle: UiElement,
    val caption: UiElement?,
    val headerSubhead: UiElement?,
    val headerDescription: UiElement?,
    val headerSubtitleType: HeaderSubtitleType,
    val badge: UiElement?,
    val tooltip: UiElement?,
    val actionAccessory: UiElement?,
) : UiElement
