/*
 * Emits one value into the given flow collector, taken from either the source's service or its
 * provider according to the kind fixed at construction.
 */
package transforms

import holders.SourceHolder
import kotlinx.coroutines.flow.FlowCollector
import providers.ValueProvider
import services.ValueService

internal class CollectLambdaM(
    private val source: SourceHolder,
    private val kind: Int,
) : suspend (FlowCollector) -> Unit {
    override suspend fun invoke(collector: FlowCollector) {
        // Kind 0 loads from the service, any other kind from the provider.
        val resultValue: Any? =
            when (kind) {
                0 -> {
                    val service = source.service as ValueService
                    service.load()
                }
                else -> {
                    val provider = source.provider as ValueProvider
                    provider.provide()
                }
            }

        // The emit happens only after load or provide returns, once per invocation, and passes on
        // whatever came back, null included.
        collector.emit(resultValue)
    }
}
