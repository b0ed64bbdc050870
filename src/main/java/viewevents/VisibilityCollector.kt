package viewevents

import android.view.View
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.FlowCollector

class VisibilityCollector(
    private val downstream: FlowCollector<Boolean>,
    private val view: View,
    private val position: Int,
    private val fraction: Float
) : FlowCollector<Unit> {
    /**
     * Each Unit tick becomes one Boolean, recomputed from the view's current state.
     */
    override suspend fun emit(value: Unit) {
        val shown = d_2.I(position, view) && d_2.J(view, fraction)
        downstream.emit(shown)
    }
}
