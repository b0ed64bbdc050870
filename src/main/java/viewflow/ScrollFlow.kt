/*
 * Exposes source as a Flow whose collection is routed through a RecyclerViewCollector that wraps
 * the downstream collector, view and recyclerView.
 */
package viewflow

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Collects [source] through a collector that is bound to [view] inside [recyclerView].
 */
class ScrollFlow(
    private val source: ki1.c_2<Any?>,
    private val view: View,
    private val recyclerView: RecyclerView,
    private val index: Int,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // index collapses to 0 or 1: zero passes as 0, and any other value, such as 5 or -1,
        // becomes 1.
        source.collect(
            RecyclerViewCollector(
                collector,
                view,
                recyclerView,
                if (index == 0) 0 else 1,
            )
        )
    }
}
