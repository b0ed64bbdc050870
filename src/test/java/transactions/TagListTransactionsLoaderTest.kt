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
class TagListTransactionsLoaderTest {
    private val period = Interval(0L, 86_400_000L)

    private class Repository : TransactionsRepository {
        val fetched = mutableListOf<Pair<Interval, TransactionsRequest>>()

        override suspend fun fetch(interval: Interval, request: TransactionsRequest): Any {
            fetched += interval to request
            return "server"
        }

        override suspend fun getCached(interval: Interval, request: TransactionsRequest): Any? = error("not used here")

        override val paramsFactory: TransactionsRepository.ParamsFactory get() = error("not used here")

        override val requestTracer: TransactionsRepository.RequestTracer get() = error("not used here")

        override suspend fun getTrancheTransactions(interval: Interval, accountIds: List<Any?>): Any? = error("not used here")

        override suspend fun getDateRangeFromCache(summaryAccountId: String, date: DateTime?): DateRange? = error("not used here")

        override suspend fun getDateRangeFromServer(summaryAccountId: String, date: DateTime?): DateRange = error("not used here")
    }

    @Test
    fun tagIsIncludedAndTheListIsExcluded() = runBlocking {
        val repository = Repository()
        val periods = object : PeriodProvider {
            override fun getInterval() = period
        }
        val others = arrayListOf<Any?>("food", "taxi")
        val result = TagListTransactionsLoader(repository, periods).load("cafe", others, TransactionsFilter.HOME)
        assertEquals("server", result)
        val expected = TransactionsRequest(
            mode = GroupMode.CATEGORY,
            unit = PeriodUnit.DAY,
            filter = TransactionsFilter.HOME,
            tags = listOf("cafe"),
            includeTags = listOf("cafe"),
            excludeTags = others
        )
        assertEquals(listOf(period to expected), repository.fetched)
    }
}
