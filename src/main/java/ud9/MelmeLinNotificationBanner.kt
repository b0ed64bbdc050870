/*
 * Describes a notification banner block with icon expressions, a nested text block, a fixed Size,
 * and appearance and accessory type given as expressions.
 */
package ud9

import ce9.Expression
import eg6.Handler

/**
 * The three click fields have no defaults, so each must be passed, even as null.
 */
data class MelmeLinNotificationBanner(
    override val contentId: String,

    override val tag: Expression,

    override val layoutProperties: LayoutProperties,

    override val layoutPropertiesExpression: Expression,

    override val isVisible: Expression,

    val opacity: Expression,

    override val testTag: String?,

    val icon: Expression,

    val useDefaultIcon: Expression,

    val text: MelmeLinBlock,

    val size: Size,

    val appearance: Expression,

    val accessoryType: Expression,

    val action: String?,

    val onClickAction: Expression?,

    val onClick: Handler?
) : MelmeLinBlock
