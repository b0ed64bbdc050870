/*
 * Bundles the widget, instrument, account and claim values into one immutable value with
 * data-class equality, where only the logo URL may be null.
 */
package zenmeren

import money.MoneyAmount
import ru.tinkoff.mb.feature.invest.issuance.navigation.IssuanceConditionsDateNavigationData

internal data class LocalData(
    val widgetId: String,
    val instrumentName: String,
    val instrumentLogoUrl: String?,
    val accountName: String,
    val claimAmount: MoneyAmount,
    val claimInfoDate: IssuanceConditionsDateNavigationData,
)
