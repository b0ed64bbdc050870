package usecase
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import model.TaskStartResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
class TaskResultFetcherTest {
    private fun source(answer: () -> TaskStartResult) = object : TaskSource {
        override suspend fun getTask(): TaskStartResult = answer()
    }

    @Test
    fun theSourcesTaskIsReturned() {
        val task = TaskStartResult()
        assertSame(task, runBlocking { TaskResultFetcher(source { task }).fetch() })
    }

    @Test
    fun aFailureGivesNull() {
        assertNull(runBlocking { TaskResultFetcher(source { throw IOException("offline") }).fetch() })
    }

    @Test
    fun cancellationIsRethrown() {
        val thrown = assertThrows(CancellationException::class.java) {
            runBlocking { TaskResultFetcher(source { throw CancellationException("stop") }).fetch() }
        }
        assertEquals("stop", thrown.message)
    }
}
