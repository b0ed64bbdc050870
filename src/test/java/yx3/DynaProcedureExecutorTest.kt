package yx3
import f7j.ServiceProvider
import fy3.DynaContext
import gg6.ProcedureRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import qw3.ProcedureExecutor
class DynaProcedureExecutorTest {
    private val events = mutableListOf<String>()
    private val services = object : ServiceProvider {
        override fun tracker() = object : ServiceProvider.Tracker {
            override fun start(uiId: String, context: DynaContext, component: String, name: String) {
                events += "start $uiId $component $name"
            }
            override fun finish(uiId: String, contextUiId: String, component: String, name: String) {
                events += "finish $uiId $contextUiId $component $name"
            }
        }
        override fun logger() = object : ServiceProvider.Logger {
            override fun reportError(tag: String, kind: String, message: String, error: Throwable, params: Map<String, String>) {
                events += "error $tag $kind $message ${error.message} $params"
            }
        }
    }
    private val context = object : DynaContext { override val uiId = "ctx" }

    @Test
    fun successIsFinishedAndFailureIsLoggedAndReturned() = runBlocking {
        val ok = DynaProcedureExecutor(object : ProcedureExecutor {
            override suspend fun execute(params: ProcedureRequest?) = Result.success<Any?>(42)
        }, context, services, "ui1", "proc")
        assertEquals(Result.success<Any?>(42), ok.execute(null))
        assertEquals(listOf("start ui1 ProcedureExecutor proc", "finish ui1 ctx ProcedureExecutor proc"), events)

        events.clear()
        val boom = IllegalStateException("boom")
        val failing = DynaProcedureExecutor(object : ProcedureExecutor {
            override suspend fun execute(params: ProcedureRequest?) = Result.failure<Any?>(boom)
        }, context, services, "ui2", "proc")
        assertSame(boom, failing.execute(ProcedureRequest()).exceptionOrNull())
        assertEquals(
            listOf("start ui2 ProcedureExecutor proc", "error DynaProcedureExecutor FenroTroApiError Failed to execute procedure boom {uiId=ui2}"),
            events,
        )
    }
}
