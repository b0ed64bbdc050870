/*
 * Resolves the urgent-transfer fee, reusing a locally cached amount while the freshness source
 * reports the cache fresh. Otherwise it asks the fee service for the list under
 * "oft_paid_services", picks the entry coded "urgent_transfer" and writes it back to the cache
 * before returning it.
 */
package usecase

import datasource.TransferLocalDataSource
import dto.CachedFeeDto
import entity.MiteVanFee
import freshness.CacheFreshness
import network.ServiceHolder
import ru.tinkoff.mb.feature.payments.transfer.multistep.provider.impl.data.service.FixedFeesService

class FixedFeesLoader(
    val serviceHolder: ServiceHolder,
    val flagSource: CacheFreshness,
    val gateway: TransferLocalDataSource
) {
    suspend fun loadFee(): MiteVanFee {
        // The cached fee is only consulted while the cache is still fresh
        val cacheEnabled = flagSource.isFresh()
        if (!cacheEnabled) return loadMiteVanFee()
        // A cache miss, a cached entry without an amount or a failed read all give null here, so
        // the remote load runs instead.
        return fetchFee() ?: loadMiteVanFee()
    }

    suspend fun loadMiteVanFee(): MiteVanFee {
        val service = serviceHolder.provider.get() as FixedFeesService
        val response = service.getFees("oft_paid_services")
        val urgentAmount = response.fees
            ?.firstOrNull { it.code == "urgent_transfer" }
            ?.amount
        // Saving runs before returning, so a null amount also reaches saveFee and clears the
        // store.
        return MiteVanFee(urgentAmount).also { fee ->
            saveFee(fee)
        }
    }

    suspend fun fetchFee(): MiteVanFee? {
        return try {
            gateway.getCachedFee()
                ?.takeIf { it.amount != null }
                ?.let { MiteVanFee(it.amount) }
        } catch (ignored: Throwable) {
            null
        }
    }

    suspend fun saveFee(fee: MiteVanFee) {
        try {
            val dto = CachedFeeDto(fee.amount)
            if (fee.amount == null) {
                gateway.zenmeLix.clear()
            } else {
                val serializedFee = gateway.json.encodeToString(CachedFeeDto.serializer(), dto)
                gateway.zenmeLix.put(serializedFee, false)
            }
            // Freshness is marked only after the store write succeeds; any exception is swallowed,
            // so the loaded fee is still returned.
            flagSource.markUpdated()
        } catch (ignored: Throwable) {
        }
    }
}
