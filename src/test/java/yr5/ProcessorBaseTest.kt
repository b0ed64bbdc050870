package yr5
import contexts.ProcessContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.Continuation

class ProcessorBaseTest {
    private class Recording : ProcessorBase() {
        val calls = mutableListOf<Any?>()

        override suspend fun prepare(): Any? {
            calls += "prepare"
            return "prepared"
        }

        override suspend fun process(context: ProcessContext?): Any? {
            calls += context
            return "processed"
        }

        override fun process(continuation: Continuation<Any?>): Any? = Unit
    }

    @Test
    fun executePreparesFirstThenProcessesTheContextAndGivesItsResult() = runBlocking {
        val context = object : ProcessContext {}
        val processor = Recording()

        assertEquals("processed", processor.execute(context))
        assertEquals(listOf("prepare", context), processor.calls)
    }
}
