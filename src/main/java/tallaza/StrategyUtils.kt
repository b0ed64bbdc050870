/*
 * Maps a tracking type to a status label, and reads a strategy's minimum quantity from its MAIN
 * parameter group as a BigDecimal.
 */
package tallaza

import java.math.BigDecimal
import status.StatusLabel
import status.StatusLabels
import strategy.ParameterGroupId
import strategy.ParameterResultId
import strategy.Strategy
import tracking.TrackingType

internal fun TrackingType.mapToStatus(): StatusLabel? = when (this) {
    TrackingType.PORTFOLIO -> StatusLabels.PORTFOLIO
    TrackingType.WATCHLIST -> StatusLabels.WATCHLIST
    TrackingType.NATIVE_IIS -> StatusLabels.NATIVE_IIS
    TrackingType.UNKNOWN -> null
}

internal fun Strategy.minimumQuantity(): BigDecimal? {
    val parameterWrapper = this.parameters
        .firstOrNull { it.id == ParameterGroupId.MAIN }
        ?.params
        ?.find { it.resultId == ParameterResultId.MINIMUM_BASE_MONEY_POSITION_QUANTITY }
    // keep only digits and separators, with a dot as the decimal separator
    val amount = parameterWrapper?.resultValue?.let {
        // For example "1 500,50" becomes "1500.50", while "1,500.50" becomes "1.500.50" and fails
        // to parse.
        it.replace("[^0-9.,]".toRegex(), "").replace(",", ".")
    }?.trim()

    // Null if the group, parameter or value is missing, or if parsing fails.
    return amount?.toBigDecimalOrNull()
}
