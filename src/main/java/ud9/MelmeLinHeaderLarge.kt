/*
 * Describes a large header block whose title block is required, while the caption, subheader and
 * description blocks may be null.
 */
package ud9

import ce9.Expression

/**
 * Appearance and subtitleAppearance are plain values rather than expressions.
 */
data class MelmeLinHeaderLarge(
    override val contentId: String,

    override val tag: Expression,

    override val layoutProperties: LayoutProperties,

    override val layoutPropertiesExpression: Expression,

    override val isVisible: Expression,

    val opacity: Expression,

    override val testTag: String?,

    val appearance: Appearance,

    val headerTitle: MelmeLinBlock,

    val caption: MelmeLinBlock?,

    val subtitleAppearance: SubtitleAppearance,

    val subheader: MelmeLinBlock?,

    val headerDescription: MelmeLinBlock?
) : MelmeLinBlock
