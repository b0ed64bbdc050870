/*
 * Supplies slot creatives either from the local database or from a remote supply-side platform
 * service. updateSlots reads locally only when no external params are wanted and the shared cache
 * state says it is up to date. Otherwise it fetches slots, flattens the bids of filled slots into
 * creatives, replaces the stored slots in a transaction and marks the cache up to date. Both paths
 * return a read-only list.
 */
package ul00

import android.os.Build

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

import ank.AnkApi

import cqk.DeviceInfo

import f8k.SupplySidePlatformServiceProvider

import java.util.UUID

import jpj.SlotsCacheState

import myj.LazyValue

import pl00.FilledSlot
import pl00.RequestApp
import pl00.RequestDevice
import pl00.RequestImpression
import pl00.SlotsRequest

import rg80.SlotsQuery

import rl00.ReplaceSlotsTransaction
import rl00.SlotDaoImpl

import ru.tinkoff.mb.feature.myauto.creatives.impl.data.api.SupplySidePlatformService

import rxj.SlotDaoProvider

import sl00.SlotCreative

import xh8.toReadOnlyList

class SupplySideRepository(
    private val ankApi: AnkApi,
    private val supplySidePlatformService: SupplySidePlatformServiceProvider,
    private val asService: SlotDaoProvider,
    private val cacheState: LazyValue<SlotsCacheState>,
    private val sspMetrics: LazyValue<DeviceInfo>
) {

    suspend fun updateSlots(withExternalParams: Boolean): List<SlotCreative> =
        if (!withExternalParams &&
            cacheState.value.isUpToDate()) updateSlotsWithoutParams()
        else updateSlotsWithParams()

    private suspend fun updateSlotsWithoutParams(): List<SlotCreative> {
        val dao = asService.getDao() as SlotDaoImpl
        // Runs SlotsQuery(24) as a read-only, non-transactional database operation.
        val slots: List<SlotCreative> = performSuspending(dao.db, true, false, SlotsQuery(24))
        return slots.toReadOnlyList()
    }

    private suspend fun updateSlotsWithParams(): List<SlotCreative> {
        val service: SupplySidePlatformService = supplySidePlatformService.getService()
        val requestId = UUID.randomUUID().toString()
        val app = RequestApp()
        // Initializes the lazily provided device info
        sspMetrics.value
        val osVersion = Build.VERSION.RELEASE
        val device = RequestDevice()
        val impressions = listOf(RequestImpression())
        val res = service.loadSlots(SlotsRequest(requestId, app, device, impressions))

        // Only FilledSlot entries count, and each content item of every bid becomes one
        // SlotCreative, so a response with no filled slots yields an empty list.
        val slots = res.slots.filterIsInstance<FilledSlot>()
            .flatMap { it.bids }
            .flatMap { bid ->
                bid.payload.ad.content.map { item ->
                    SlotCreative(item.value, item.id, item.enabled)
                }
            }

        val dao = asService.getDao() as SlotDaoImpl
        performInTransactionSuspending(dao.db, ReplaceSlotsTransaction(dao, slots, 0))
        // This runs only after the transaction returns, so a failed fetch or write leaves the
        // cache stale and the next call fetches again.
        cacheState.value.markUpToDate()

        return slots.toReadOnlyList()
    }
}
