/*
 * Immutable snapshot of the amount input: entered, initial and converted sums, currency mode,
 * commission plus a separate expected commission id, conversion rates and keyboard flags; every
 * field must be passed.
 */
package transfer

import conversion.ConversionRates
import currency.CurrencyMode
import java.util.UUID
import money.Money
import text.Text

internal data class AmountState(
    val initialAmount: Money?,
    val mainAmount: Money,
    val convertedAmount: Money?,
    val currencyMode: CurrencyMode,
    val isSwapped: Boolean,
    val commission: CommissionData?,
    val expectedCommissionId: UUID?,
    val conversionRates: ConversionRates?,
    val isConversionRatesInProgress: Boolean,
    val rateText: Text?,
    val isKeyboardVisible: Boolean,
    val restoreKeyboard: Boolean
)
