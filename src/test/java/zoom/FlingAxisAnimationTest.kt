package zoom
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
class FlingAxisAnimationTest {
    /** Frames 16 ms apart. */
    private class Frames : MonotonicFrameClock {
        private var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(now).also { now += 16_000_000L }
    }

    private class State : ZoomState {
        override val offsetXAnimation = Animatable(0f)
        override val offsetYAnimation = Animatable(0f)
        override val animationJob: Job? = null
        override val gestureInProgress = mutableStateOf(false)
        override val decaySpec = exponentialDecay<Float>()
        override suspend fun fling(velocity: Long) = Unit
        override fun layoutSize() = 0L
        override fun dragOffset() = 0f
        override fun containerSize() = 0L
        override fun scale() = 1f
        override fun offsetX() = offsetXAnimation.value
        override fun offsetY() = offsetYAnimation.value
        override suspend fun updateScale(scale: Float) = Unit
    }

    /** X velocity in the high half, Y velocity in the low half, as float bits. */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun fling(mode: Int, velocity: Long) = State().also { runBlocking(Frames()) { FlingAxisAnimation(it, velocity, mode).invoke() } }

    @Test
    fun modeZeroDecaysTheXOffsetWithTheXVelocity() {
        val state = fling(0, pack(1000f, -2000f))
        assertTrue(state.offsetX() > 0f)
        assertEquals(0f, state.offsetY(), 0f)
    }

    @Test
    fun otherModesDecayTheYOffsetWithTheYVelocity() {
        val state = fling(1, pack(1000f, -2000f))
        assertTrue(state.offsetY() < 0f)
        assertEquals(0f, state.offsetX(), 0f)
    }
}
