/*
 * Builds at most three suggestions: selector picks first, then available incoming items, then
 * available non-incoming items only when fewer than three incoming exist.
 */
package transfers

import model.SuggestionItem
import suggestions.PrioritySelector
import suggestions.SuggestionSource

class ItemPicker(
    private val source: SuggestionSource,
    private val valueProvider: kotlin.Lazy<PrioritySelector>,
) {

    suspend fun pick(list: List<SuggestionItem>): List<SuggestionItem> {
        val nba = valueProvider.value.select(list)
        val nbaIds = nba.map { it.id }.toSet()
        val leftovers = list.filter { it.id !in nbaIds }
        val kittySharing = leftovers
            .filter { it.isAvailable }
            .groupBy { it.isIncoming }
        // Lower position comes first and items without a position go last; ties go to the newest
        // updatedAt.
        val kittySharingSeeds = compareBy(nullsLast()) { item: SuggestionItem -> item.position }
            .thenByDescending(nullsLast()) { it.updatedAt }
        val validIncoming = kittySharing
            .getOrDefault(true, emptyList())
            .sortedWith(kittySharingSeeds)
            .take(3)
        val fillers = if (validIncoming.size < 3) {
            kittySharing.getOrDefault(false, emptyList())
                .sortedWith(
                    compareByDescending(nullsLast()) { item: SuggestionItem -> item.updatedAt }
                )
                .take(3 - validIncoming.size)
        } else {
            emptyList()
        }
        // Fillers ignore the selector's count, so with two selected, two incoming and one filler,
        // five items shrink to the two selected plus the first incoming.
        return (nba + validIncoming + fillers).take(3) // In case of nba + validIncoming > 3
    }
}
