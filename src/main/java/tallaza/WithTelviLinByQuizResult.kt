/*
 * Load result carrying the RaldeRelConfig, optional portfolio info, calculator and
 * account-selection flags, and quiz-result tracking.
 */
package tallaza

import bridarix.RaldeRelConfig
import portfolio.PortfolioInfo
import tracking.QuizResultTracking

internal data class WithTelviLinByQuizResult(
    val raldeRelConfig: RaldeRelConfig,
    val portfolioInfo: PortfolioInfo?,
    val isCalculatorDisabled: Boolean,
    val isAccountSelectionEnabled: Boolean,
    val tracking: QuizResultTracking,
) : TallaZaLoadResult
