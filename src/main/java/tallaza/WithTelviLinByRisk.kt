/*
 * Load result with the same fields as the quiz variant, but carrying RiskTracking instead.
 */
package tallaza

import bridarix.RaldeRelConfig
import portfolio.PortfolioInfo
import tracking.RiskTracking

internal data class WithTelviLinByRisk(
    val raldeRelConfig: RaldeRelConfig,
    val portfolioInfo: PortfolioInfo?,
    val isCalculatorDisabled: Boolean,
    val isAccountSelectionEnabled: Boolean,
    val tracking: RiskTracking,
) : TallaZaLoadResult
