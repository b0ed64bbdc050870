package task
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import operation.PendingOperation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
class DelayedTaskTest {
    private class Recorded : PendingOperation {
        val values = mutableListOf<Any?>()
        override fun complete(value: Any?) {
            values += value
        }
    }

    @Test
    fun flushCompletesThePendingOperationWithNullOnceAndClearsIt() = runBlocking {
        val task = DelayedTask()
        val operation = Recorded()
        task.pending = operation

        task.flush()
        task.flush()

        assertEquals(listOf<Any?>(null), operation.values)
        assertNull(task.pending)
    }

    @Test
    fun flushWaitsForTheLockBeforeCompleting() = runBlocking {
        val task = DelayedTask()
        val operation = Recorded()
        task.pending = operation
        task.mutex.lock()

        val flushing = launch { task.flush() }
        repeat(5) { yield() }
        assertEquals(0, operation.values.size)

        task.mutex.unlock()
        flushing.join()
        assertEquals(1, operation.values.size)
    }
}
