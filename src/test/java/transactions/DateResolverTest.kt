package transactions
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.Interval
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import periods.DateRange
import repository.TransactionsRepository
import request.TransactionsRequest
class DateResolverTest {
    private val kept = object : DateRange(DateTime(2026, 3, 31, 0, 0), DateTime(2026, 3, 1, 0, 0)) {}
    private val served = object : DateRange(DateTime(2026, 4, 30, 0, 0), DateTime(2026, 4, 1, 0, 0)) {}

    private inner class Store(private val cached: DateRange?) : TransactionsRepository {
        var asked = 0

        override suspend fun getDateRangeFromCache(summaryAccountId: String, date: DateTime?) = cached

        override suspend fun getDateRangeFromServer(summaryAccountId: String, date: DateTime?): DateRange {
            asked++
            return served
        }

        override val paramsFactory: TransactionsRepository.ParamsFactory get() = error("not used here")
        override val requestTracer: TransactionsRepository.RequestTracer get() = error("not used here")
        override suspend fun fetch(interval: Interval, request: TransactionsRequest): Any = error("not used here")
        override suspend fun getCached(interval: Interval, request: TransactionsRequest): Any? = error("not used here")
        override suspend fun getTrancheTransactions(interval: Interval, accountIds: List<Any?>): Any? = error("not used here")
    }

    @Test
    fun keptRangeComesFirstAndServerOnlyWhenNoneIsKept() = runBlocking {
        val withKept = Store(kept)
        assertSame(kept, DateResolver(withKept).resolve("summary", null))
        assertEquals(0, withKept.asked)

        val withoutKept = Store(null)
        assertSame(served, DateResolver(withoutKept).resolve("summary", null))
        assertEquals(1, withoutKept.asked)
    }
}
