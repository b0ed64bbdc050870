/*
 * Fetches account data through services taken from the API provider: an account summary wrapped in
 * AccountSummary, and the document dates of one account over a range. The range bounds are sent as
 * yyyy-MM-dd strings, and the returned dates are parsed back with that same pattern.
 */
package valnonex

import accountsummary.AccountSummary
import apiprovider.ApiServiceProvider
import mapping.Mapper
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.tinkoff.mb.feature.invest.domain.data.service.LansaVelService
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.BrasavoAccountApiService

class ValnoNexRemoteSource(
    private val apiProvider: ApiServiceProvider,
) {

    constructor(apiProvider: ApiServiceProvider, mapper: Mapper) : this(apiProvider)

    suspend fun fetchAccount(): AccountSummary {
        // The provider returns an untyped service; the cast picks the API used here and throws
        // ClassCastException if another type comes back.
        val service = apiProvider.get() as BrasavoAccountApiService
        val response = service.getAccountSummary()
        return AccountSummary(response.summary)
    }

    suspend fun documentDates(accountId: String, from: DateTime, to: DateTime): List<DateTime> {
        val service = apiProvider.get() as LansaVelService
        val response = service.getDocumentDates(
            from.toString("yyyy-MM-dd"),
            to.toString("yyyy-MM-dd"),
            accountId,
        )

        // Dates that fail to parse are skipped.
        return response.dates.mapNotNull { date ->
            runCatching { DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(date) }.getOrNull()
        }
    }
}
