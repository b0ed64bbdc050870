/*
 * Holds the crossborder analytics context: optional analytics data, the user's tab-switch and
 * search flags, and bank-shown reporting details.
 */
package velnonix

import ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments.CrossborderDorraBex

data class CrossborderAnalyticsState(
    val analyticsData: CrossborderDorraBex?,
    val isTabSwitchedByUser: Boolean,
    val isSearchUsed: Boolean,
    val needReportBankShown: Boolean,
    val bankShownTrigger: String?,
    val firstCountryShown: String?,
)
