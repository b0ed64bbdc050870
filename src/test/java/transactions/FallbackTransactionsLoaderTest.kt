package transactions
import filtering.TransactionsFilter
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.Interval
import periods.DateRange
import org.junit.Assert.assertEquals
import org.junit.Test
import period.PeriodProvider
import repository.TransactionsRepository
import request.TransactionsRequest
class FallbackTransactionsLoaderTest {
    private val period = Interval(0L, 86_400_000L)

    private class Repository(private val cached: Any?) : TransactionsRepository {
        val fetched = mutableListOf<TransactionsRequest>()

        override suspend fun fetch(interval: Interval, request: TransactionsRequest): Any {
            fetched += request
            return "server"
        }

        override suspend fun getCached(interval: Interval, request: TransactionsRequest): Any? = cached

        override val paramsFactory: TransactionsRepository.ParamsFactory get() = error("not used here")

        override val requestTracer: TransactionsRepository.RequestTracer get() = error("not used here")

        override suspend fun getTrancheTransactions(interval: Interval, accountIds: List<Any?>): Any? = error("not used here")

        override suspend fun getDateRangeFromCache(summaryAccountId: String, date: DateTime?): DateRange? = error("not used here")

        override suspend fun getDateRangeFromServer(summaryAccountId: String, date: DateTime?): DateRange = error("not used here")
    }

    private val periods = object : PeriodProvider {
        override fun getInterval() = period
    }

    @Test
    fun takesWhatIsKept() = runBlocking {
        val repository = Repository(cached = "kept")
        assertEquals("kept", FallbackTransactionsLoader(repository, periods).load(useAll = false))
        assertEquals(0, repository.fetched.size)
    }

    @Test
    fun loadsFromServerWhenNothingIsKept() = runBlocking {
        val repository = Repository(cached = null)
        assertEquals("server", FallbackTransactionsLoader(repository, periods).load(useAll = false))
        assertEquals(TransactionsFilter.ALL_NOT_INNER, repository.fetched.single().filter)
    }

    @Test
    fun allGoesToServer() = runBlocking {
        val repository = Repository(cached = "kept")
        assertEquals("server", FallbackTransactionsLoader(repository, periods).load(useAll = true))
    }
}
