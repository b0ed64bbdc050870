/*
 * Loads upsell categories for a cart and entry point, saves every loaded offer id to the filter
 * store, then drops the ids the store reports as excluded and returns the remaining categories
 * with their offer count.
 */
package usecase

import model.UpsellCategories
import model.UpsellCategory

import repository.UpsellFilterStore
import repository.UpsellItemSource

class UpsellCategoryUseCase(
    private val upsellItemSource: UpsellItemSource,
    private val upsellFilterStore: UpsellFilterStore,
) {

    suspend operator fun invoke(digitalCartId: String, entryPoint: String): UpsellCategories {
        val upsellResponseGroups = upsellItemSource.load(digitalCartId, entryPoint)
        val upsellRawItems = flattenOfferIds(upsellResponseGroups.categories)

        upsellFilterStore.saveOfferIds(digitalCartId, upsellRawItems)

        val shownIds = upsellFilterStore.excludedOfferIds(digitalCartId).toSet()
        // Categories left without any offer are dropped.
        val filteredGroups = upsellResponseGroups.categories.mapNotNull { group ->
            val filteredItems = (group.offerIds - shownIds).takeIf { it.isNotEmpty() }
            filteredItems?.let { UpsellCategory(group.code, it, group.name) }
        }
        // Ids repeated across categories are each counted.
        val totalItemCount = flattenOfferIds(filteredGroups).size

        return UpsellCategories(filteredGroups, totalItemCount)
    }

    private fun flattenOfferIds(categories: List<UpsellCategory>) = categories.map { it.offerIds }.flatten()
}
