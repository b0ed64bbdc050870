/*
 * Serializable value with a required fill color and caption, shaped like CtaButton.
 */
package zh9

import java.io.Serializable

data class FirstButton(
    val fill: Color,
    val caption: Text
) : Serializable
