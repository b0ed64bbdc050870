/*
 * Loads statistics for an account's operations, either for one set period or as one request per
 * month found among the operations. fetchStatistics builds a single request by merging settings
 * fixed at construction (accounts, agreement numbers, ucid, counterparty account) with per-call
 * params (categories, period, type, search text). loadStatistics picks the path: a set period
 * gives one request, otherwise months are derived from operation dates and fetched concurrently.
 * For search requests, months already present in loadedLanteVexByMonthStartDate are not fetched
 * again.
 */
package yse0

import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException

import calendars.toIsoCalendar
import calendars.toMonthStartCalendar
import datasource.DataSource
import dates.toIsoDate
import dependencies.StatisticsDependency
import errors.ErrorMapper
import network.ApiHolder
import lantevex.LanteVex
import lantevex.StatisticsAccount

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.tinkoff.sme.feature.operation.feed.api.domain.operations.model.Operations
import ru.tinkoff.sme.feature.operation.feed.api.domain.operations.model.OperationsRequestParams
import ru.tinkoff.sme.feature.operation.feed.api.domain.operations_statistics.model.LanteVexRequestParams
import ru.tinkoff.sme.feature.operation.feed.api.feature.operation_feed.data.GartaFenRequestParams
import ru.tinkoff.sme.feature.operation.feed.impl.domain.operations_statistics.api.LanteVexApi
import ru.tinkoff.sme.operation.feed.common.date.model.DatePeriod

class GartaFenDataSource(
    private val accountId: String,
    private val requestParams: GartaFenRequestParams,
    private val statisticsDependency: StatisticsDependency,
    private val api: ApiHolder<LanteVexApi>,
    private val errorMapper: ErrorMapper
) : DataSource<GartaFenData, GartaFenDataParams> {

    /**
     * Any failure except cancellation becomes null, so one failed month yields a null entry
     * instead of failing the whole load.
     */
    suspend fun fetchStatistics(params: GartaFenDataParams): LanteVex? {
        return try {
            val accountNumbers = requestParams.accounts
                ?.map { account -> StatisticsAccount(accountNumber = account.accountNumber, number = account.number) }
            val categoryCodes = params.categoryCodes
            // A counterparty bank account from the constructor params takes precedence over the
            // user's search text.
            val requestSearchText = requestParams.counterPartyBankAccount
                ?: params.searchText

            // The field type is set only when the counterparty account is used as search text, so
            // the search is restricted to that field.
            val requestSearchFieldTypes = if (requestParams.counterPartyBankAccount != null) {
                listOf(LanteVexRequestParams.SearchFieldType.COUNTER_PARTY_BANK_ACCOUNT)
            } else {
                null
            }
            val agreementNumbers = requestParams.agreementNumbers
            val ucid = requestParams.ucid
            val periodStartDate = params.period?.start
            val periodEndDate = params.period?.end
            // The when covers both Type values, so a non-null type always maps to the matching
            // request type.
            val requestType = params.type?.let { type ->
                when (type) {
                    OperationsRequestParams.Type.CREDIT -> LanteVexRequestParams.Type.CREDIT
                    OperationsRequestParams.Type.DEBIT -> LanteVexRequestParams.Type.DEBIT
                }
            }

            // This local shadows the constructor property requestParams for the rest of the try
            // block.
            val requestParams = LanteVexRequestParams(
                accountNumbers = accountNumbers,
                categoryCodes = categoryCodes,
                periodStartDate = periodStartDate,
                periodEndDate = periodEndDate,
                searchText = requestSearchText,
                type = requestType,
                searchFieldTypes = requestSearchFieldTypes,
                agreementNumbers = agreementNumbers,
                ucid = ucid
            )

            api.value.getStatistics(
                accountId = accountId,
                params = requestParams
            )
        } catch (t: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // swallowed as null.
            if (t is CancellationException) throw t
            null
        }
    }

    /**
     * The result only holds months fetched by this call, and a skipped month is absent rather than
     * null. A null value means the fetch failed or returned nothing.
     */
    suspend fun loadStatistics(
        operations: List<Operations.Operation>,
        params: GartaFenDataParams,
        searchRequest: String?
    ): Map<Date, LanteVex?> {
        // With a set period, the result has at most one entry, keyed by period.start.
        return params.period
            ?.let { period ->
                // For a search request, an already loaded month is not requested again
                if (searchRequest != null &&
                    params.loadedLanteVexByMonthStartDate?.get(period.start) != null
                ) {
                    // An empty map means there is nothing new to merge for this period.
                    emptyMap()
                } else {
                    mapOf(period.start to fetchStatistics(params))
                }
            }
            ?: coroutineScope {
                // Operations in the same month share one key after distinct(), so each month is
                // requested once. Non-search requests refetch every month.
                operations.map { operation -> operation.dateInfo.date.toIsoDate().toMonthStartCalendar().time }
                    .distinct()
                    .filter { monthStartDate ->
                        searchRequest == null ||
                            params.loadedLanteVexByMonthStartDate?.get(monthStartDate) == null
                    }
                    .associateWith { monthStartDate ->
                        async {
                            val calendar = monthStartDate.toIsoDate().toIsoCalendar()
                            // For example, February in a leap year gives 29, so the period ends on
                            // the 29th.
                            val monthMaxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                            // calendar.apply mutates the calendar and reads time after the day is
                            // set, so end is the month's last day while start stays
                            // monthStartDate.
                            val paramsWithPeriod = params.copy(
                                period = DatePeriod(
                                    start = monthStartDate,
                                    end = calendar.apply { set(Calendar.DAY_OF_MONTH, monthMaxDayOfMonth) }.time
                                )
                            )
                            // Each month runs in its own async child, and coroutineScope does not
                            // return until every child finishes.
                            fetchStatistics(paramsWithPeriod)
                        }
                    }
                    .mapValues { (_, statistics) -> statistics.await() }
            }
    }
}
