/*
 * Describes a list block with an items expression, a fixed direction and templates of any type.
 */
package ud9

import ce9.Expression
import eg6.Handler

/**
 * Of the keys, only dataKey is required; the index, template index, type and id keys are nullable.
 */
data class MelmeLinRecyclerBlock(
    val accessMethod: AccessMethod,
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    val opacity: Expression,
    override val testTag: String?,
    val direction: Direction,
    val templates: ArrayList<Any>,
    val items: Expression,
    val dataKey: String,
    val indexKey: String?,
    val templateIndexKey: String?,
    val typeKey: String?,
    val idKey: String?,
    val onScrollAction: Expression?,
    val onScroll: Handler?,
) : MelmeLinBlock
