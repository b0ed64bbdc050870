/*
 * Maps every transfer item, and the optional mapModel, through the owner's mapper in a mode chosen
 * by kind, pairing each result with the isCheckAmount flag.
 */
package transfer

import commission.ItemResult
import commission.MapModeA
import commission.MapModeB
import kotlinx.coroutines.CoroutineScope

class ItemMappingLambda(
    val items: List<TransferItem?>,
    val mapModel: TransferItem?,
    val owner: TransferInteractor,
    val isCheckAmount: Boolean?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Pair<List<ItemResult>, ItemResult?> {
        // Kind 0 picks MapModeA; every other kind picks MapModeB.
        val mode = when (kind) {
            0 -> MapModeA
            else -> MapModeB
        }
        val result = items.map {
            // A null item throws here; with no items and a null mapModel, isCheckAmount is never
            // forced.
            ItemResult(owner.mapper.map(it!!, mode), isCheckAmount!!)
        }
        return when (mapModel) {
            null -> Pair(result, null)
            else -> Pair(result, ItemResult(owner.mapper.map(mapModel, mode), isCheckAmount!!))
        }
    }
}
