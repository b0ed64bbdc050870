/*
 * Runs one of two collection loops chosen by kind. Kind 0 feeds loader.source through g0_2 into a
 * loading OffersCollector. Any other kind feeds loader.refresh into one that fires onLoaded.
 */
package tranche

import ki1.g0_2
import ki1.n_2
import kotlinx.coroutines.CoroutineScope
import operations.RequestOperation
import kotlin.time.Duration.Companion.milliseconds

class CollectorLambda(
    val loader: TrancheLoader,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                val operation = RequestOperation(3, 7, null)
                g0_2(loader.source, operation, 1).collect(OffersCollector(loader, 0))
            }

            else -> n_2.m(loader.refresh, 1000L.milliseconds).collect(OffersCollector(loader, 1))
        }
    }
}
