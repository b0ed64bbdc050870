package usecase
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import storage.WarmupFinalizer
import task.WarmupTask
class WarmupTaskRunnerTest {
    private val calls = mutableListOf<String>()

    private fun task(name: String, failure: Exception? = null) = object : WarmupTask {
        override suspend fun execute() {
            calls += name
            if (failure != null) throw failure
        }
    }

    private fun finalizer(name: String) = object : WarmupFinalizer {
        override suspend fun finish() {
            calls += name
        }
    }

    @Test
    fun everyTaskRunsInOrderBeforeTheFinalizers() {
        runBlocking {
            WarmupTaskRunner(listOf(task("a"), task("b")), listOf(finalizer("x"), finalizer("y"))).run()
        }
        assertEquals(listOf("a", "b", "x", "y"), calls)
    }

    @Test
    fun aFailingTaskStopsTheRunBeforeTheFinalizers() {
        val runner = WarmupTaskRunner(listOf(task("a", IOException("disk")), task("b")), listOf(finalizer("x")))
        val error = assertThrows(IOException::class.java) { runBlocking { runner.run() } }
        assertEquals("disk", error.message)
        assertEquals(listOf("a"), calls)
    }
}
