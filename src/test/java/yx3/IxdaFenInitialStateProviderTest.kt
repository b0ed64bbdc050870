package yx3
import f7j.ServiceProvider
import fy3.DynaContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import qw3.ScreenInitialStateProvider
class IxdaFenInitialStateProviderTest {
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
        val ok = IxdaFenInitialStateProvider(object : ScreenInitialStateProvider {
            override suspend fun provideInitialState(uiId: String) = Result.success<Any?>(42)
        }, context, "proc", services)
        assertEquals(Result.success<Any?>(42), ok.provideInitialState("ui1"))
        assertEquals(listOf("start ui1 ScreenInitialStateProvider proc", "finish ui1 ctx ScreenInitialStateProvider proc"), events)

        events.clear()
        val boom = IllegalStateException("boom")
        val failing = IxdaFenInitialStateProvider(object : ScreenInitialStateProvider {
            override suspend fun provideInitialState(uiId: String) = Result.failure<Any?>(boom)
        }, context, "proc", services)
        assertSame(boom, failing.provideInitialState("ui2").exceptionOrNull())
        assertEquals(
            listOf("start ui2 ScreenInitialStateProvider proc", "error IxdaFenInitialStateProvider FenroTroApiError Failed to provide initial data state boom {uiId=ui2}"),
            events,
        )
    }
}
