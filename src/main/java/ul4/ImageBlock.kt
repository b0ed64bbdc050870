package ul4

import kotlinx.serialization.Serializable

/** Image content of a block: one image or a list of them. */
@Serializable
sealed interface ImageBlock
