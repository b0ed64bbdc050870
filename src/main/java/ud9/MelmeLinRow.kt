/*
 * Describes a row block that holds items of any type, a spacing value and optional paddings.
 */
package ud9

import ce9.Expression

/**
 * betweenSpace is a plain Double rather than an expression.
 */
data class MelmeLinRow(
    override val contentId: String,

    override val tag: Expression,

    override val layoutProperties: LayoutProperties,

    override val layoutPropertiesExpression: Expression,

    override val isVisible: Expression,

    val opacity: Expression,

    override val testTag: String?,

    val items: ArrayList<Any>,

    val betweenSpace: Double,

    val paddings: Paddings?,
) : MelmeLinBlock
