/*
 * Serializable cart model pairing a title with an ImageStack.
 */
package zentera

import kotlinx.serialization.Serializable

@Serializable
data class Cart(
    val title: String,
    val imageStack: ImageStack,
)
