package yx3
import f7j.ServiceProvider
import fy3.DynaContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import qw3.ScreenContentDataSource
class IxdaFenContentDataSourceTest {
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
        val ok = IxdaFenContentDataSource(object : ScreenContentDataSource {
            override suspend fun provideContent(uiId: String) = Result.success<Any?>(42)
        }, context, services, "proc")
        assertEquals(Result.success<Any?>(42), ok.provideContent("ui1"))
        assertEquals(listOf("start ui1 ScreenContentDataSource proc", "finish ui1 ctx ScreenContentDataSource proc"), events)

        events.clear()
        val boom = IllegalStateException("boom")
        val failing = IxdaFenContentDataSource(object : ScreenContentDataSource {
            override suspend fun provideContent(uiId: String) = Result.failure<Any?>(boom)
        }, context, services, "proc")
        assertSame(boom, failing.provideContent("ui2").exceptionOrNull())
        assertEquals(
            listOf("start ui2 ScreenContentDataSource proc", "error IxdaFenContentDataSource FenroTroApiError Failed to provide content boom {uiId=ui2}"),
            events,
        )
    }
}
