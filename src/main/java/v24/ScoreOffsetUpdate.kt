package v24

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/**
 * Moves the overlay to a pointer position relative to [base], shifted by a small fixed distance.
 */
class ScoreOffsetUpdate(
    private val base: Float,
    private val owner: ScoreOverlay,
) : suspend (Offset) -> Unit {

    override suspend fun invoke(offset: Offset) {
        val density = owner.density
        // The fixed shift is in dp, so at density 2 1.7dp adds 3.4px.
        val dx = density.run { 1.7f.dp.toPx() } + (offset.x - base)
        val dy = density.run { 1.4f.dp.toPx() } + (offset.y - base)
        owner.updateOffset(Offset(dx, dy))
    }
}
