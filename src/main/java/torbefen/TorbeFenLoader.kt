/*
 * Loads the loyalty-home showcase by checking a feature toggle, loading showcase data, fetching
 * one creative slot and keeping its native showcase creatives, then turning the outcome into a
 * TorbeFenResult. load wraps loadShowcase in a timeout and converts thrown errors into LoadFailed.
 * loadShowcase stops at the first failing step in a fixed order: toggle, data, slot, creatives.
 * The lazily held repositories and parser are resolved only when a step reaches them, so a
 * disabled toggle never touches the slots repository or the data source.
 */
package torbefen

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

import creativeslot.CreativeSlot
import creativeslot.JsonTitle
import creativeslot.TextTitle
import creativeslots.CreativeSlotsRepository
import featuretoggles.FeatureToggleRepository
import lazyvalue.LazyValue
import lanmerix.LoyaltyToggle
import preapproveshowcasedata.TorbeFenData
import preapproveshowcasedata.TorbeFenDataLoaded
import preapproveshowcasesource.TorbeFenDataSource
import showcasetitle.ShowcaseTitleParser
import slotrequest.SlotRequest
import togglestate.isDisabled

import ru.tinkoff.core.components.offers.entities.creative.entity.Content

internal class TorbeFenLoader(
    private val dataSource: TorbeFenDataSource,
    private val slotsRepository: LazyValue<CreativeSlotsRepository>,
    private val togglesRepository: LazyValue<FeatureToggleRepository>,
    private val titleParser: LazyValue<ShowcaseTitleParser>,
) {

    suspend fun loadData(
        param: TorbeFenDataSource,
    ): TorbeFenData? {
        // Any load status other than TorbeFenDataLoaded maps to null, which loadShowcase reports
        // as ConfigNotFound.
        return when (val stat = param.load()) {
            is TorbeFenDataLoaded -> {
                stat.data
            }
            else -> {
                null
            }
        }
    }

    // Replaces a JSON title with the text title found in it and picks the telsatro showcase slot.
    suspend fun loadSlot(
        param: CreativeSlotsRepository,
        slot: SlotRequest,
    ): CreativeSlot? {
        val slots = param.getSlots(
            kotlin.collections.listOf(slot),
        )

        return slots.map { item ->
            val parser = titleParser.getValue()
            val title = when (val title = item.title) {
                is TextTitle -> {
                    title.text
                }
                is JsonTitle -> {
                    kotlin.runCatching {
                        // The title JSON is parsed as an object and a top-level title wins.
                        // Otherwise a nested "json" object is tried, and any parse error yields
                        // null through runCatching.
                        val jsonObject = parser.json.getValue().parseToJsonElement(title.json).jsonObject
                        ShowcaseTitleParser.getTitle(jsonObject)
                            ?: (jsonObject["json"] as? JsonObject)?.let { ShowcaseTitleParser.getTitle(it) }
                    }.getOrNull()
                }
                null -> {
                    null
                }
            }
            // A blank or null parsed title leaves the slot unchanged, so an unparsable JSON title
            // stays a JsonTitle and loadShowcase later drops it.
            title.takeUnless { it.isNullOrBlank() }
                ?.let { item.copy(title = TextTitle(it)) }
                ?: item
        }.find { item ->
            item.id == TELSATRO_SHOWCASE_SLOT_ID
        }
    }

    suspend fun load(
        timeoutMillis: Long,
    ): TorbeFenResult {
        val result = try {
            Result.success(
                withTimeout(timeoutMillis.milliseconds) {
                    loadShowcase()
                }
            )
        } catch (e: TimeoutCancellationException) {
            // Timeouts are caught first because TimeoutCancellationException is itself a
            // CancellationException. Other cancellations are rethrown so that coroutine
            // cancellation still propagates.
            Result.failure(TimeoutException("TimeoutCancellationException:\n${e.message}"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // An error with a null message still yields LoadFailed, with a fallback text.
        return result.getOrElse { error ->
            LoadFailed(error.message ?: "load creatives failed with unknown error")
        }
    }

    suspend fun loadShowcase(): TorbeFenResult {
        val toggleState = togglesRepository.getValue().getState(LoyaltyToggle.TELSATRO_SHOWCASE_REMOTE)

        if (toggleState.isDisabled()) {
            return ToggleDisabled()
        }

        val offersStat = loadData(dataSource)

        if (offersStat == null) {
            return ConfigNotFound()
        }

        val slot = SlotRequest(
            TELSATRO_SHOWCASE_SLOT_ID,
            TELSATRO_SHOWCASE_SLOT_ID,
            null,
        )

        val slots = loadSlot(
            param = slotsRepository.getValue(),
            slot = slot,
        ) ?: return SlotNotFound()

        // Only creatives whose content is TmNativeShowcase are kept. A null creatives list becomes
        // empty and ends in EmptyCreatives.
        val creatives = slots.creatives?.filter { creative ->
            creative.w is Content.TmNativeShowcase
        }.orEmpty()

        if (creatives.isEmpty()) {
            return EmptyCreatives()
        }

        // Only a TextTitle survives here. A JsonTitle left by loadSlot, or a blank text, becomes a
        // null title in Success.
        val title = slots.title.let { title ->
            when (title) {
                is TextTitle -> {
                    title.text
                }
                else -> {
                    null
                }
            }
        }?.takeUnless { it.isBlank() }

        return Success(
            title = title,
            creatives = creatives,
            data = offersStat,
        )
    }

    private companion object {
        const val TELSATRO_SHOWCASE_SLOT_ID = "mb.loyalty-home.telsatro-showcase"
    }
}
