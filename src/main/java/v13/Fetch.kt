package v13

import flowresults.awaitResult
import flows.QueryFlow
import model.RangeQuery
import repository.RowSource

suspend fun RowSource.fetchRange(query: RangeQuery): Result<Any?> {
    // Queries from offset 0, keeping the other bounds of the request.
    val rows = rows(RangeQuery(query.start, 0L, query.limit, query.flag))
    // The original query, not the rewritten one, goes to QueryFlow.
    return awaitResult(QueryFlow(3, rows, query))
}
