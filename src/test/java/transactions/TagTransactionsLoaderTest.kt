package transactions
import filtering.TransactionsFilter
import grouping.GroupMode
import grouping.PeriodUnit
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.Interval
import periods.DateRange
import org.junit.Assert.assertEquals
import org.junit.Test
import period.PeriodProvider
import repository.TransactionsRepository
import request.TransactionsRequest
class TagTransactionsLoaderTest {
    private val period = Interval(0L, 86_400_000L)

    private class Repository : TransactionsRepository {
        val calls = mutableListOf<Triple<String, Interval, TransactionsRequest>>()

        override suspend fun fetch(interval: Interval, request: TransactionsRequest): Any {
            calls += Triple("fetch", interval, request)
            return "server"
        }

        override suspend fun getCached(interval: Interval, request: TransactionsRequest): Any? {
            calls += Triple("cached", interval, request)
            return "kept"
        }

        override val paramsFactory: TransactionsRepository.ParamsFactory get() = error("not used here")

        override val requestTracer: TransactionsRepository.RequestTracer get() = error("not used here")

        override suspend fun getTrancheTransactions(interval: Interval, accountIds: List<Any?>): Any? = error("not used here")

        override suspend fun getDateRangeFromCache(summaryAccountId: String, date: DateTime?): DateRange? = error("not used here")

        override suspend fun getDateRangeFromServer(summaryAccountId: String, date: DateTime?): DateRange = error("not used here")
    }

    @Test
    fun readsWhatIsKeptForTheTagAndFilterOfTheCurrentPeriod() = runBlocking {
        val repository = Repository()
        val periods = object : PeriodProvider {
            override fun getInterval() = period
        }
        val result = TagTransactionsLoader(repository, periods).load("cafe", TransactionsFilter.AUTO)
        assertEquals("kept", result)
        val expected = TransactionsRequest(
            mode = GroupMode.CATEGORY,
            unit = PeriodUnit.DAY,
            filter = TransactionsFilter.AUTO,
            tags = listOf("cafe")
        )
        assertEquals(listOf(Triple("cached", period, expected)), repository.calls)
    }
}
