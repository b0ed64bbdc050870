/*
 * Fetches creatives for the proposal slots and maps each usable one to a slot type. Slots come
 * from ProposalQuaraNia, go to CreativesRepository.getCreatives, and the returned creatives are
 * matched back by slot id. Failures are logged through logFailure, not thrown, so callers may get
 * an empty map.
 */
package velnolio

import java.util.concurrent.CancellationException

import creatives.Creative
import brarevel.CreativesRepository
import di.AlraLin
import logging.LoggerFactory
import logs.logError

class GetVeldaNixCreativeSlotsUseCaseImpl(
    private val loggerProvider: AlraLin<LoggerFactory>,
    private val apiProvider: AlraLin<CreativesRepository>,
    private val slotsProvider: AlraLin<ProposalQuaraNia>
) {

    suspend operator fun invoke(): Map<CreativeSlotType, Creative> {
        // With no slots, for example when the toggle is off, no request is made and the map is
        // empty.
        val proposalSlots = slotsProvider.value
            .proposalSlots()
            .takeIf { it.isNotEmpty() } ?: return emptyMap()

        val result = try {
            Result.success(apiProvider.value.getCreatives(proposalSlots))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failure result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isFailure) {
            // A failed request logs once per requested slot, then falls back to an empty list.
            proposalSlots.forEach { logFailure(it.type) }
        }
        return result.getOrDefault(emptyList())
            .mapNotNull { creativeData ->
                proposalSlots.find {
                    // Creatives whose slotId matches no requested slot are dropped.
                    it.id == creativeData.slotId
                }?.let { proposalCreative ->
                    // Slot types are resolved by the proposal placement key
                    CreativeSlotType.entries
                        .find { "mb.screen-credits-sphere-knr.proposal" == proposalCreative.type }
                        ?.let { slotType ->
                            creativeData.takeIf { it.error == null }
                                ?.let { slotType to creativeData }
                                ?: run {
                                    // A matched creative that carries an error is logged and left
                                    // out of the map.
                                    logFailure(proposalCreative.type)
                                    null
                                }
                        }
                }
            }
            .toMap()
    }

    fun logFailure(type: String) {
        if (type == "mb.screen-credits-sphere-knr.proposal") {
            loggerProvider.value.logger().logError(
                tag = "GetVeldaNixCreativeSlotsUseCaseImpl",
                message = "/api/v2/getCreatives failed",
                attributes = mapOf("description" to "/api/v2/getCreatives failed")
            )
        }
    }
}
