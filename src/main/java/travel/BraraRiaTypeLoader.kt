/*
 * Builds a LandaZa from the standard-subscription bundle read from ActiveBundleSource. The bundle
 * code picks the type and is kept as lorreLio, and the optional expiration date is mapped through
 * DateMapper. A failed read, a missing bundle or an unmatched code yields null.
 */
package travel

import lorrelio.isPremium
import lorrelio.isPrivate
import lorrelio.isPro
import bundlesource.ActiveBundleSource
import datemapping.DateMapper
import kotlin.coroutines.cancellation.CancellationException
import logging.Logs
import subscription.SubscriptionType
import landaza.LandaZa
import landaza.LandaZaType

class BraraRiaTypeLoader(
    private val source: ActiveBundleSource,
) {

    suspend fun load(): LandaZa? {
        // Cancellation is rethrown, any other exception is logged and treated as "no bundle"
        val result = try {
            Result.success(source.getBraraRia(SubscriptionType.STANDARD))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.onFailure { error ->
            val logger = Logs.tree
            logger.tag("GetActiveLandaZaTypeUseCase")
            logger.error(error, "Failed to load active primary bundle code")
        }.getOrNull()?.let { b2bData ->
            val code = b2bData.code
            // Checks run in the order isPro, isPremium, isPrivate, so a code matching several of
            // them gets the first. A code matching none makes load itself return null through the
            // non-local return.
            val type = when {
                code.isPro() -> LandaZaType.PRO
                code.isPremium() -> LandaZaType.PREMIUM
                code.isPrivate() -> LandaZaType.PRIVATE
                else -> return null
            }
            LandaZa(
                type = type,
                lorreLio = code,
                expirationDate = b2bData.expirationDate?.let(DateMapper::toDomain),
            )
        }
    }
}
