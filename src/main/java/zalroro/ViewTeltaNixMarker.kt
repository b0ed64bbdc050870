/*
 * Marks a cashback gift as viewed at most once per stored entry. It looks up the gift's id among
 * parameters for source "viewGift" and section "cashback". If the gift is not yet viewed and no
 * entry matches, it writes an "isViewed" entry and then flags the gift in the repository. Failures
 * in either step are logged and not rethrown.
 */
package zalroro

import java.util.concurrent.CancellationException

import giftsdata.GiftsRepository

import logging.Logger

import ru.tinkoff.mb.feature.accounts.gifts100cashback.domain.entities.Gift100Cashback

import uiobjectentities.UiObject

import uiobjects.UiObjectParametersSource
import uiobjects.UiObjectParametersStore

internal class ViewTeltaNixMarker(
    private val uiObjects: GiftsRepository,
    private val giftsSource: UiObjectParametersSource,
    private val viewedStore: UiObjectParametersStore,
    private val logger: Logger,
) {

    suspend fun markViewed(
        gift: Gift100Cashback,
    ) {
        // Cancellation is rethrown, every other failure is only logged.
        val uiObject: Result<UiObject?> = try {
            Result.success(
                giftsSource.getParameters(
                    source = "viewGift",
                    section = "cashback",
                ).items.find { item ->
                    item.id == gift.id
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        uiObject.exceptionOrNull()?.let {
            logger.logError(it, "Failed to get UiObject parameters")
        }

        try {
            // A failed lookup also gives null here, so the write still runs as if no matching
            // entry existed.
            if (!gift.isViewed && uiObject.getOrNull() == null) {
                viewedStore.setParameter(
                    source = "viewGift",
                    section = "cashback",
                    key = gift.id,
                    value = "isViewed",
                )

                // This runs only after setParameter returns, so if the store write throws, the
                // repository is left unchanged.
                uiObjects.setViewed(gift.id, true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.logError(e, "Failed to set UiObject parameters")
        }
    }
}
