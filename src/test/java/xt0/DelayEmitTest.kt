package xt0
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
class DelayEmitTest {
    private fun emitted(ms: Long): List<Long> = runBlocking { flow { delayEmit(ms) }.toList() }

    @Test
    fun aPositiveTimeIsEmittedAfterWaitingThatLong() {
        assertEquals(listOf(1L), emitted(1L))
        val start = System.nanoTime()
        assertEquals(listOf(60L), emitted(60L))
        assertTrue(System.nanoTime() - start >= 60_000_000L)
    }

    @Test
    fun zeroOrNegativeTimesEmitNothing() {
        assertEquals(emptyList<Long>(), emitted(0L))
        assertEquals(emptyList<Long>(), emitted(-3L))
    }
}
