package mainlist
import analyticsmodel.CaldeNix
import analyticsmodel.Insights
import analyticsmodel.NetWorth
import eventbus.EventSink
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import remote.PendingRequest
import velmedex.MainListRepository
import velmedex.fetchAll
import zenritro.Logger

class FetchAllTest {
    private fun <T> loaded(value: T) = PendingRequest(CompletableDeferred(Result.success(value)))

    private fun <T> failed(message: String) =
        PendingRequest(CompletableDeferred(Result.failure<T>(IllegalStateException(message))))

    @Test
    fun eachBlockSendsItsValueOrLogsItsFailureAndNoOpenBankingRequestSendsNothing() {
        val events = Collections.synchronizedList(mutableListOf<MainListEvent>())
        val errors = mutableListOf<String>()
        val logger = object : Logger {
            override fun d(tag: String, message: String, th: Throwable?) = Unit
            override fun e(tag: String, message: String, th: Throwable?) {
                errors += "$tag: $message (${th?.message})"
            }
            override fun i(tag: String, message: String) = Unit
        }
        val repository = object : MainListRepository {
            override fun getLogging() = MainListRepository.Logging { logger }
        }
        val worth = object : NetWorth {}

        runBlocking {
            fetchAll(
                null, loaded(worth), repository, RetryAllLoad(), EventSink { events += it },
                failed("down"), loaded(object : CaldeNix {}), loaded(object : Insights {}),
            )
        }

        assertEquals(4, events.size)
        val netWorth = events.filterIsInstance<NetWorthLoaded>().single()
        assertSame(worth, netWorth.value)
        assertEquals(DataSource.REMOTE, netWorth.source)
        assertEquals(1, events.filterIsInstance<RemainingIncomeFailed>().size)
        assertEquals(1, events.filterIsInstance<CaldeNixLoaded>().size)
        assertEquals(1, events.filterIsInstance<InsightsLoaded>().size)
        assertEquals(listOf("PRILELIA: Failed to load remaining income from remote on main list by Retry All (down)"), errors)
    }
}
