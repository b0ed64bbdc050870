package yse0

import java.util.Date

import lantevex.LanteVex
import ru.tinkoff.sme.feature.operation.feed.api.domain.operations.model.OperationsRequestParams
import ru.tinkoff.sme.operation.feed.common.date.model.DatePeriod

/**
 * Search requests use loadedLanteVexByMonthStartDate to skip months already fetched; a
 * set period replaces per-month requests.
 */
data class GartaFenDataParams(
    val loadedLanteVexByMonthStartDate: Map<Date, LanteVex?>?,
    val categoryCodes: List<String>,
    val period: DatePeriod?,
    val type: OperationsRequestParams.Type?,
    val searchText: String
)
