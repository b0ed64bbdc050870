/*
 * Reports a failed estimation by printing the throwable's stack trace, then emitting
 * EstimationData.Error.
 */
package zalralor

import kotlinx.coroutines.flow.FlowCollector

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.EstimationData

class EstimationErrorHandler {

    suspend fun handle(emitter: FlowCollector<EstimationData>, t: Throwable) {
        t.printStackTrace()
        emitter.emit(EstimationData.Error)
    }
}
