package zoom
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class AnimateScaleTaskTest {
    /** Frames 50 ms apart. */
    private class Frames : MonotonicFrameClock {
        private var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(now).also { now += 50_000_000L }
    }

    private class State(x: Float, y: Float) : ZoomState {
        val scales = mutableListOf(1f)
        override val offsetXAnimation = Animatable(x)
        override val offsetYAnimation = Animatable(y)
        override val animationJob: Job? = null
        override val gestureInProgress = mutableStateOf(false)
        override val decaySpec = exponentialDecay<Float>()
        override suspend fun fling(velocity: Long) = Unit
        override fun layoutSize() = 0L
        override fun dragOffset() = 0f
        override fun containerSize() = 0L
        override fun scale() = scales.last()
        override fun offsetX() = offsetXAnimation.value
        override fun offsetY() = offsetYAnimation.value
        override suspend fun updateScale(scale: Float) { scales += scale }
    }

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun animate(state: State, pivot: Long) = runBlocking(Frames()) {
        coroutineScope { AnimateScaleTask(state, 3f, tween(100, easing = LinearEasing), pivot).invoke(this) }
    }

    @Test
    fun theScaleStepsToItsTargetAndTheOffsetsFollowToThePivotUnlessItIsUnspecified() {
        val state = State(4f, 8f)
        animate(state, pack(10f, 20f))
        assertEquals(listOf(1f, 1f, 2f, 3f), state.scales)
        assertEquals(10f, state.offsetX(), 0f)
        assertEquals(20f, state.offsetY(), 0f)

        val unpivoted = State(4f, 8f)
        animate(unpivoted, 9205357640488583168L)
        assertEquals(3f, unpivoted.scale(), 0f)
        assertEquals(4f, unpivoted.offsetX(), 0f)
        assertEquals(8f, unpivoted.offsetY(), 0f)
    }
}
