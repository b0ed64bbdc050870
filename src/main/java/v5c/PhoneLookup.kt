/*
 * Fetches friends, recommended products for a phone number and the content repository's current
 * value concurrently, and normalizes phone strings. lookupAll runs three async tasks in one
 * coroutine scope and returns their results as a Triple, while lookup reports product failures and
 * falls back to an empty list.
 */
package v5c

import content.ContentRepository
import dispatchers.AppDispatchers
import errors.Errors
import friends.FriendsRepository
import java.util.regex.Pattern
import ki1.D
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logging.Logger
import products.RecommendedProductsRepository
import store.StoreRepository

class PhoneLookup(
    val ctx: FriendsRepository,
    val service: RecommendedProductsRepository,
    val repository: ContentRepository,
    val dispatchers: AppDispatchers,
    val store: StoreRepository,
) {
    // Loads friends, recommended products and the repository's current value side by side.
    suspend fun lookupAll(phone: String) =
        coroutineScope {
            val friends = async { withContext((ctx.dispatchers as AppDispatchers).background) { ctx.getFriends() } }
            val products = async { lookup(phone) }
            val current = async { repository.observe().D() }
            // Friend and content failures are not caught, so the scope cancels the other tasks and
            // rethrows the error.
            Triple(friends.await(), products.await(), current.await())
        }

    suspend fun lookup(phone: String): List<Any?> =
        try {
            service
                .getRecommendedProductsByPhone(phone)
                .D()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not turned into an empty list.
            throw e
        } catch (e: Exception) {
            Errors.handle(e)
            Logger.log(56, "GetBriviRenUseCaseImpl", "Failed to get RecommendedProductsByPhone", e, null)
            emptyList()
        }

    companion object {
        @JvmField
        val NON_DIGITS: Pattern = Pattern.compile("\\D")

        // Keeps only digits and drops the leading 7 or 8 of an 11-digit number.
        @JvmStatic
        fun normalizePhone(phone: String): String {
            // Removes every non-digit character.
            val digits = NON_DIGITS.matcher(phone).replaceAll("")
            // Example: "+7 (912) 345-67-89" gives "79123456789", which has eleven digits and
            // starts with 7, so "9123456789" is returned.
            return if (digits.length == 11 && (digits.startsWith("7") || digits.startsWith("8"))) {
                digits.substring(1)
            } else {
                digits
            }
        }
    }
}
