/*
 * Holds the loaded operations together with statistics keyed by month start date.
 */
package yse0

import java.util.Date

import lantevex.LanteVex
import ru.tinkoff.sme.feature.operation.feed.api.domain.operations.model.Operations

data class GartaFenData(
    val operations: Operations,
    val lanteVexByMonthStartDate: Map<Date, LanteVex?>
)
