/*
 * Turns a lifecycle flow into payloads, loading from the source again for each upstream value.
 */
package transformer

import flows.FlowTransformer
import inputflows.InputFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import loading.DataSource
import model.Payload
import outputflows.OutputFlow
import upstreamflows.UpstreamFlow

class LoadingFlowTransformer(val source: DataSource, val kind: Int) : FlowTransformer {

    suspend fun load(): Payload? {
        return try {
            source.load()
        } catch (exception: CancellationException) {
            // Rethrown so transformLatest can cancel a stale load when a newer value arrives,
            // rather than emitting null.
            throw exception
        } catch (throwable: Throwable) {
           // Any other failure yields null.
           null
        }
    }

    override fun transform(lifecycle: Flow<Any?>): Flow<Any?> {
        // Kind 0 also wraps the result in OutputFlow; any other kind uses InputFlow alone.
        return when (kind) {
            0 -> {
                val loaded = UpstreamFlow(lifecycle, 12).transformLatest<Any?, Any?> { emit(load()) }
                OutputFlow(loaded, 14)
            }
            else -> InputFlow(lifecycle, 18).transformLatest<Any?, Any?> { emit(load()) }
        }
    }
}
