/*
 * Immutable TariffState value; updating a field means building a new instance, for example with
 * copy.
 */
package tariff

import account.Account
import analytics.AnalyticsData
import org.joda.time.DateTime
import service.Service

/**
 * Generated equality compares all seven properties, so flipping either progress flag gives an
 * unequal state.
 */
data class Data(
    val tariffLink: String,
    val account: Account,
    val service: Service,
    val nextStatementDate: DateTime,
    val blockingProgress: Boolean,
    val nextButtonProgress: Boolean,
    val analyticsData: AnalyticsData
) : TariffState
