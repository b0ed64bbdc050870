package transactionlist
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class AnimatedStepTest {
    private object Frames : MonotonicFrameClock {
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            now += 16_000_000L
            return onFrame(now)
        }
    }

    private class Run(a: Boolean, b: Boolean) {
        val isA = mutableStateOf(a)
        val isB = mutableStateOf(b)
        val first = Animatable(0f)
        val second = Animatable(0f)
        val third = Animatable(0f)
        val last = Animatable(0f)
        val lastVisible = mutableStateOf(false)
        val lastShown = mutableStateOf(false)

        fun go() = runBlocking(Frames) {
            val block = animatedSteps(isA, isB, first, LinearEasing, second, third, lastVisible, last, LinearEasing, lastShown)
            coroutineScope { block() }
        }

        fun values() = listOf(first.value, second.value, third.value, last.value)
    }

    @Test
    fun onceTheFirstFlagIsSetEveryStepRunsToFullAndTheFlagsAreMarked() {
        val run = Run(a = true, b = false)
        run.go()
        assertEquals(listOf(1f, 1f, 1f, 1f), run.values())
        assertTrue(run.isB.value)
        assertTrue(run.lastVisible.value)
        assertTrue(run.lastShown.value)
    }

    @Test
    fun nothingRunsWhileTheFirstFlagIsUnset() {
        val run = Run(a = false, b = false)
        run.go()
        assertEquals(listOf(0f, 0f, 0f, 0f), run.values())
        assertFalse(run.isB.value)
        assertFalse(run.lastVisible.value)
    }

    @Test
    fun nothingRestartsOnceTheStepsHaveStarted() {
        val run = Run(a = true, b = true)
        run.go()
        assertEquals(listOf(0f, 0f, 0f, 0f), run.values())
        assertFalse(run.lastVisible.value)
        assertFalse(run.lastShown.value)
    }
}
