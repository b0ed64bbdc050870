/*
 * Serializable toggle with an enabled flag and image list, plus one shared instance that is
 * disabled and has no images.
 */
package toggles

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class SearchLoadingEntertainmentResponse(
    val enabled: Boolean,
    @Contextual
    val images: List<String>,
) {

    public companion object {
        /**
         * JvmField lets Java read disabled as a static field, without going through a getter.
         */
        @JvmField
        public val disabled: SearchLoadingEntertainmentResponse = SearchLoadingEntertainmentResponse(
            enabled = false,
            images = emptyList(),
        )
    }
}
