package zenrizo

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class ChipsBlock(
    val isActive: Boolean,
    @Contextual
    val content: List<ChipsBlockItem>? = null
) {
    companion object {
        /**
         * Inactive, with content left null by its default.
         */
        val DEFAULT_VALUE: ChipsBlock = ChipsBlock(isActive = false)
    }
}
