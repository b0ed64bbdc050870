/*
 * Immutable stack node that implements UiContent, StackLayout and Container at once, so one value
 * serves as content, layout description and parent of its items. It holds direction, alignment,
 * justification, separator, padding and insets next to an untyped items list.
 */
package uimodel

import event.EventHandler
import expression.Expression

/**
 * clip and scrollable are fixed Booleans rather than Expressions, and isEnabled, isSelected and
 * stateBackgroundAppearance may be null.
 */
data class MelmeLinStack(
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    override val opacity: Expression,
    override val testTag: String?,
    override val direction: Direction,
    override val separator: Separator?,
    override val alignItems: AlignItems,
    override val padding: Padding?,
    val isEnabled: Expression?,
    val isSelected: Expression?,
    override val stateBackgroundAppearance: Expression?,
    val clip: Boolean,
    override val scrollable: Boolean,
    override val justifyContent: JustifyContent,
    override val contentInsets: Expression,
    override val items: List<*>,
    val onClick: EventHandler?,
    val onScroll: EventHandler?,
) : UiContent,
    StackLayout,
    Container
