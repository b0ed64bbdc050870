/*
 * Query carrying an overlay blocks map whose keys and values may be any type.
 */
package zalvavo

data class GetContentPaddings(
    val overlayBlocks: Map<*, *>
) : ZalvaVoQuery
