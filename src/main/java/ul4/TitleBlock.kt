package ul4

import kotlinx.serialization.Serializable

/** Title content of a block. */
@Serializable
sealed interface TitleBlock
