/*
 * Reads an availability toggle from the owner's toggle service and reduces it to a Boolean;
 * category 0 selects the product toggle and any other category selects the purse toggle.
 */
package transfer

import java.util.concurrent.CancellationException

import productfeatures.ProductFeature

import pursefeatures.PurseFeature

import togglestate.isToggleEnabled

class ProductAvailabilityCheck(
    private val owner: ProductAvailability,
    private val purseCategoryID: Int,
) {
    suspend fun check(): Boolean {
        // Any failure other than cancellation counts as unavailable.
        val result = try {
            val response = (owner.toggleService.value).run {
                when (purseCategoryID) {
                    0 -> getToggle(ProductFeature.AVAILABILITY)
                    else -> getToggle(PurseFeature.AVAILABILITY)
                }
            }
            Result.success(isToggleEnabled(response))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine still propagates rather than being
            // reported as unavailable.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }
}
