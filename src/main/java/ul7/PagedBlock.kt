/*
 * Paged list block with its item id sets, marked id and two edge states.
 */
package ul7

internal data class PagedBlock<T>(
    val items: List<T>,
    val itemIds: Set<String>,
    val liveItemIds: Set<String>,
    val markedUpToId: String?,
    val topEdge: EdgeState,
    val bottomEdge: EdgeState,
)
