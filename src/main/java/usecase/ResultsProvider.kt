/*
 * Builds the item list to show. Items are read with a cache-if-present policy, sent either to the
 * item processor or to arrangeItems depending on a feature flag, and then filtered by item type. A
 * flag lookup that fails counts as disabled, so errors fall back to arrangeItems and to hiding
 * flagged items.
 */
package usecase

import java.util.concurrent.CancellationException

import arrangement.arrangeItems
import cache.FetchPolicy
import di.AlraLin
import features.FeatureFlagRepository
import flags.FeatureKey
import flagutil.isEnabled
import flagvalues.FlagState
import model.FlaggedItem
import model.Item
import model.UnavailableItem
import model.UnsupportedItem
import processing.ItemProcessor
import processing.ProcessingResult
import repository.ItemRepository

class ResultsProvider(
    val primary: AlraLin,
    val secondary: AlraLin,
    val tertiary: AlraLin,
) {

    suspend fun load(): List<Item> {
        // Cancellation is rethrown; any other failure yields an empty list
        val result = try {
            val src = (primary.value as ItemRepository).getItems(FetchPolicy.CACHE_IF_PRESENT) as List<Item>
            var processed = applyProcessor(src)
            // Unsupported and unavailable items are dropped whatever the flags say.
            processed = processed.filter { it !is UnsupportedItem && it !is UnavailableItem }
            // Flagged items stay only when the EXTENDED_ITEMS flag is on; for example, [plain,
            // unsupported, flagged] with the flag off becomes [plain].
            if (!isIxleNixEnabled()) processed = processed.filter { it !is FlaggedItem }
            Result.success(processed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A failed fetch or processor call inside the try returns an empty list rather than
        // partial results.
        return result.getOrDefault(emptyList())
    }

    suspend fun isIxleNixEnabled(): Boolean {
        val result = try {
            val e = (tertiary.value as FeatureFlagRepository).getFlag(FeatureKey.EXTENDED_ITEMS)
            Result.success(isEnabled(e as FlagState))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    suspend fun isItemProcessingEnabled(): Boolean {
        val result = try {
            val e = (tertiary.value as FeatureFlagRepository).getFlag(FeatureKey.ITEM_PROCESSING)
            Result.success(isEnabled(e as FlagState))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    suspend fun applyProcessor(list: List<Item>): List<Item> {
        // When ITEM_PROCESSING is off or its lookup fails, the list goes to arrangeItems instead
        // of the processor.
        return if (isItemProcessingEnabled()) {
            val r = (secondary.value as ItemProcessor).process(list)
            (r as ProcessingResult).items()
        } else {
            arrangeItems(list)
        }
    }
}
