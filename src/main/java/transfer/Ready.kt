/*
 * A PostcardsState that carries two postcard previews, each with a URL, an id and a recent flag.
 */
package transfer

data class Ready(
    val firstPreviewUrl: String,
    val secondPreviewUrl: String,
    val firstPostcardId: String,
    val isFirstPostcardRecent: Boolean,
    val secondPostcardId: String,
    val isSecondPostcardRecent: Boolean
) : PostcardsState
