package visibility

import java.util.concurrent.CancellationException

import cachepolicy.CachePolicy
import di.Lazy
import featureflags.FeatureFlag
import items.Item
import items.ItemChecks
import itemsdata.ItemsRepository

/**
 * Возвращает true, если элемент с данным id (или любой элемент, когда id равен null)
 * проходит проверку, либо если флаг включён.
 */
class VisibilityChecker(
    @JvmField val repository: Lazy<ItemsRepository>,
    @JvmField val flagProvider: Lazy<FeatureFlag>,
) {

    suspend fun isVisible(id: String?): Boolean {
        val cards: List<Item> = try {
            repository.value.getItems(CachePolicy.CACHE_IF_PRESENT)
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the Throwable catch below.
            throw ex
        } catch (ex: Throwable) {
            // A failed load counts as no items, so only the flag can then make the result true.
            emptyList()
        }

        val isFeatureOn = try {
            flagProvider.value.isEnabled()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            // A failing flag check counts as off.
            false
        }

        val hasActiveCard =
            if (id != null) {
                // Проверка получает null, если элемент с таким id не найден
                ItemChecks.isEligible(cards.find { it.id == id })
            } else {
                // With no id, any eligible item is enough; an empty list gives false.
                cards.any { ItemChecks.isEligible(it) }
            }

        return hasActiveCard || isFeatureOn
    }
}
