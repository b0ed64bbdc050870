package zalroro

/**
 * Loaded state; the mapper maps it to ZalroRoContent, keeping the gifts' order.
 */
internal data class Content(
    val data: DataState
) : ZalroRoState
