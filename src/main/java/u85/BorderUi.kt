/*
 * Describes a border as a gradient and an integer width, either of which may be null.
 */
package u85

internal data class BorderUi(
    val gradient: GradientUi?,
    val width: Int?,
)
