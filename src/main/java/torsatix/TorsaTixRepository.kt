/*
 * Gets payment info and main history from a remote service and keeps each result in memory, keyed
 * by request.key. On a miss, the getters send a TransferDataRequest built from that key, map the
 * response and store it. send skips both caches and forwards transfer items directly.
 */
package torsatix

import gapdto.TransferItemDto

import gapmappers.ListMapper
import gapmappers.PaymentMapper

import gapmodels.PaymentInfo

import gaprequests.SendTransfersRequest
import gaprequests.TransferDataRequest

import network.ServiceProvider

import requests.GapRequest

import transfers.TransferItemsHolder

import java.util.concurrent.ConcurrentHashMap

/**
 * in-memory cache
 */
class TorsaTixRepository(
    private val client: ServiceProvider,
    private val paymentMapper: PaymentMapper,
    private val listMapper: ListMapper
) {

    /**
     * An entry is stored only after the fetch and mapping both succeed, so a call that throws
     * caches nothing.
     */
    private val ov1Cache = ConcurrentHashMap<Int, PaymentInfo?>()
    private val mainHistoryCache = ConcurrentHashMap<Int, List<Any?>?>()

    suspend fun getOv1(
        request: GapRequest
    ): PaymentInfo {
        // Two requests with the same key share one cached result.
        val requestHashCode = request.key
        return ov1Cache.getOrDefault(requestHashCode, null)
            ?: run {

                val response = client
                    .getService()
                    .getOv1(TransferDataRequest(requestHashCode))

                paymentMapper.map(response).also { ov1Cache[requestHashCode] = it }
            }
    }

    suspend fun getMainHistory(
        request: GapRequest
    ): List<Any?> {
        val requestHashCode = request.key
        return mainHistoryCache.getOrDefault(requestHashCode, null)
            ?: run {

                val response = client
                    .getService()
                    .getMainHistory(TransferDataRequest(requestHashCode))

                listMapper.map(response).also { mainHistoryCache[requestHashCode] = it }
            }
    }

    suspend fun send(
        holder: TransferItemsHolder
    ): Any? {
        val service = client.getService()
        // Only the id and value of each holder item reach the outgoing request.
        val items = holder.items.map { TransferItemDto(it.id, it.value) }
        return service.send(SendTransfersRequest(items))
    }
}
