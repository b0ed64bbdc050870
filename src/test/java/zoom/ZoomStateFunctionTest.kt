package zoom
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class ZoomStateFunctionTest {
    private class State(val drag: Float = 0f, val layout: Long = 0L, val container: Long = 0L) : ZoomState {
        override val animationJob: Job? = Job()
        override val gestureInProgress = mutableStateOf(false)
        override val offsetXAnimation = Animatable(0f)
        override val offsetYAnimation = Animatable(0f)
        override val decaySpec = exponentialDecay<Float>()
        override suspend fun fling(velocity: Long) = Unit
        override fun layoutSize() = layout
        override fun dragOffset() = drag
        override fun containerSize() = container
        override fun scale() = 1f
        override fun offsetX() = 0f
        override fun offsetY() = 0f
        override suspend fun updateScale(scale: Float) = Unit
    }

    private fun run(state: State, mode: Int) = ZoomStateFunction(state, mode).invoke()

    /** Width in the high half, the height (or its float bits) in the low half. */
    private fun pack(width: Int, heightBits: Int) = (width.toLong() shl 32) or (heightBits.toLong() and 0xFFFFFFFFL)

    @Test
    fun startingAGestureCancelsTheAnimationAndSetsTheFlag_endingClearsIt() {
        val state = State()
        run(state, 0)
        assertTrue(state.animationJob!!.isCancelled)
        assertEquals(true, run(state, 2))
        run(state, 1)
        assertFalse(state.gestureInProgress.value)
    }

    @Test
    fun dragIsAFractionOfAQuarterOfTheLayoutHeight_zeroHeightGivesZero() {
        assertEquals(0.5f, run(State(drag = -100f, layout = pack(300, 800)), 3) as Float, 1e-6f)
        assertEquals(0f, run(State(drag = -100f, layout = pack(300, 0)), 3) as Float, 0f)
    }

    @Test
    fun offsetIsHalfTheContainerHeightEasedBySineOfTheClampedDrag() {
        val height = pack(0, 1000f.toRawBits())
        assertEquals(500f, run(State(drag = 1000f, container = height), 4) as Float, 1e-3f)
        assertEquals(500f, run(State(drag = 3000f, container = height), 4) as Float, 1e-3f)
        assertEquals(-353.553f, run(State(drag = -500f, container = height), 4) as Float, 1e-2f)
        assertEquals(0f, run(State(drag = 0f, container = 0L), 4) as Float, 0f)
    }
}
