package errors
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import telnotra.flowErrorReporter

@RunWith(RobolectricTestRunner::class)
class FlowErrorReporterTest {
    private val error = IllegalStateException("broken")

    private fun failing() = flow<Result<String>> {
        emit(Result.success("first"))
        throw error
    }

    @Test
    fun errorIsEmittedAsAFailedResultAfterTheValues() = runBlocking {
        val results = failing().catch(flowErrorReporter<String>(ErrorReporter, "cards")).toList()
        assertEquals(2, results.size)
        assertEquals("first", results[0].getOrNull())
        val caught = results[1].exceptionOrNull()!!
        assertEquals(error.javaClass, caught.javaClass)
        assertEquals("broken", caught.message)
    }

    @Test
    fun errorIsReportedWithTheFlowName() = runBlocking {
        failing().catch(flowErrorReporter<String>(ErrorReporter, "cards")).toList()
        val log = ShadowLog.getLogsForTag("ErrorReporter").single()
        assertEquals("Error occurred while listening flow cards", log.msg)
        assertEquals("broken", log.throwable.message)
    }
}
