/*
 * Adapts an h_2 source of Unit values to Flow<Boolean>. Every collect subscribes the source with a
 * new VisibilityCollector, so each source emission yields one Boolean downstream.
 */
package viewevents

import android.view.View
import ki1.h_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisibilityFlow(
    private val source: h_2<Unit>,
    private val view: View,
    private val position: Int,
    private val fraction: Float
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            VisibilityCollector(
                downstream = collector,
                view = view,
                position = position,
                fraction = fraction
            )
        )
    }
}
