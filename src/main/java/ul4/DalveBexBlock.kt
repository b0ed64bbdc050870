package ul4

import kotlinx.serialization.Serializable

/** A block of the product card: folded description, up-sell carousel. */
@Serializable
sealed interface DalveBexBlock
