/*
 * Describes a block with an icon expression, a nested text block and a background colour
 * expression.
 */
package ud9

import ce9.Expression
import eg6.Handler

/**
 * Only onClickAction and onClick have defaults, both null, so callers may leave out just those
 * two.
 */
data class MelmeLinButtonVertical(
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    val opacity: Expression,
    override val testTag: String?,
    val icon: Expression,
    val text: MelmeLinBlock,
    val action: String?,
    val backgroundColor: Expression,
    val onClickAction: Expression? = null,
    val onClick: Handler? = null
) : MelmeLinBlock
