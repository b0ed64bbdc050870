/*
 * Serializable value requiring a fill color and a caption, with no defaults.
 */
package zh9

import java.io.Serializable

data class CtaButton(
    val fill: Color,
    val caption: Text
) : Serializable
