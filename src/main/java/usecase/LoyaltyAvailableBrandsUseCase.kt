/*
 * Merges stored loyalty cards with stored issues from ZalmeNiaRepository, lets an issue replace
 * any card of the same brand id, sorts the result by brand id and maps each entry through
 * LoyaltyBrandMapper.
 */
package usecase

import di.LazyInstance
import mapper.LoyaltyBrandItem
import mapper.LoyaltyBrandMapper
import repository.LoyaltyCardRepository
import repository.ZalmeNiaRepository

class LoyaltyAvailableBrandsUseCase(
    private val itemRepo: LazyInstance<ZalmeNiaRepository>,
    private val cardRepo: LazyInstance<LoyaltyCardRepository>,
    private val mapper: LoyaltyBrandMapper,
) {

    suspend operator fun invoke(): List<LoyaltyBrandItem> {
        val storedCards = cardRepo.value.getAllCards()
        val storedItems = itemRepo.value.getIssues()
        // Every issue is still appended even when several share a brand id, since the set is only
        // used to drop cards.
        val ignoreList = storedItems.map { it.brand.id }.toHashSet()
        // Cards whose brand already has an issue are replaced by that issue
        return (
            if (ignoreList.isEmpty()) {
                // With no issues there is nothing to replace, so filtering is skipped.
                storedCards
            } else {
                storedCards.filterNot { ignoreList.contains(it.brand.id) } + storedItems
            }
            ).sortedWith(compareBy { it.brand.id })
            .map { mapper.map(it) }
    }
}
