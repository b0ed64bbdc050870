/*
 * Builds a DurationResult by calling four providers in a fixed order (duration, amount, count,
 * label), each reached through a LazyProvider.
 */
package telnetix

import durationresult.DurationResult
import durationvalue.DurationValue
import loaders.AmountProvider
import loaders.CountProvider
import loaders.DurationProvider
import loaders.LabelProvider
import provider.LazyProvider

internal class TelneTix(
    private val durationSource: LazyProvider<DurationProvider>,
    private val amountSource: LazyProvider<AmountProvider>,
    private val countSource: LazyProvider<CountProvider>,
    private val labelSource: LazyProvider<LabelProvider>
) {
    /**
     * Loads run one after another in this order; an exception from any loader leaves this method,
     * and the later loaders are not called.
     */
    suspend fun load(): DurationResult {
        val duration = durationSource.value.loadDuration().c()
        val durationValue = DurationValue(duration, 15)
        val amount = amountSource.value.loadAmount()
        // The count is requested but not used in the result
        countSource.value.loadCount()
        val label = labelSource.value.loadLabel()
        return DurationResult(durationValue, amount, label)
    }
}
