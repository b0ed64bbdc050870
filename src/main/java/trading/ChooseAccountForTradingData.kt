package trading

import brokerage.BrokerageConfig
import securities.Security
import securitytypes.SecurityType
import symboldata.CyleToUserData

/**
 * Holds the inputs for choosing a trading account; only cyleToUserData may be null.
 */
data class ChooseAccountForTradingData(
    val ticker: String,
    val securityType: SecurityType,
    val brokerageConfig: BrokerageConfig,
    val currenciesConfig: List<*>,
    val valreRix: List<*>,
    val cyleToUserData: CyleToUserData?,
    val security: Security,
    val isBalanceMasked: Boolean,
)
