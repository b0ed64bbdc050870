package usecase
import kotlinx.coroutines.runBlocking
import model.UpsellCategories
import model.UpsellCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.UpsellFilterStore
import repository.UpsellItemSource
class UpsellCategoryUseCaseTest {
    @Test
    fun shownOffersAreLeftOutAndEmptiedCategoriesDropped() {
        val saved = mutableMapOf<String, List<String>>()
        val source = object : UpsellItemSource {
            override fun load(digitalCartId: String, entryPoint: String) = UpsellCategories(
                listOf(
                    UpsellCategory("a", listOf("1", "2"), "A"),
                    UpsellCategory("b", listOf("3"), "B"),
                    UpsellCategory("c", listOf("2", "4"), "C"),
                ),
                5,
            )
        }
        val store = object : UpsellFilterStore {
            override fun saveOfferIds(digitalCartId: String, offerIds: List<String>) {
                saved[digitalCartId] = offerIds
            }

            override fun excludedOfferIds(digitalCartId: String) = listOf("2", "3")
        }

        val result = runBlocking { UpsellCategoryUseCase(source, store)("cart", "basket") }

        assertEquals(listOf("1", "2", "3", "2", "4"), saved["cart"])
        assertEquals(listOf("a", "c"), result.categories.map { it.code })
        assertEquals(listOf(listOf("1"), listOf("4")), result.categories.map { it.offerIds })
        assertEquals(2, result.totalItemCount)
    }
}
