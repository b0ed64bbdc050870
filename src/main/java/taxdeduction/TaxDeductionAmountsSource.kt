/*
 * Returns tax deduction amounts for a year range: the current year is served from the loader's
 * memory cache under CacheKey when present and fetched otherwise, while the previous year always
 * bypasses the cache.
 */
package taxdeduction

import amounts.TaxDeductionAmounts

import cache.MemoryCache

import gateway.TaxDeductionAmountsLoader

import provider.ValueProvider

import taxyear.TaxYearRange

class TaxDeductionAmountsSource(
    val gatewayInteractor: ValueProvider<TaxDeductionAmountsLoader>,
) {

    suspend fun fetch(range: TaxYearRange): Any {
        val interactor = gatewayInteractor.value
        return when (range) {
            TaxYearRange.CurrentYear -> {
                // The cast throws ClassCastException if the storage cache is not a MemoryCache.
                val amounts = (interactor.storage.cache as MemoryCache).get(null, CacheKey) as TaxDeductionAmounts?
                amounts ?: interactor.fetch()
            }
            TaxYearRange.PreviousYear -> interactor.fetch()
        }
    }

    companion object {
        const val CacheKey: String = "TaxDeductionAmounts"
    }
}
