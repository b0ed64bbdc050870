/*
 * Records which form fields were prefilled, for use in analytics.
 */
package welvavio

/**
 * Every flag defaults to false, and nameChangeScreen stays null unless it is given.
 */
data class WelvaVioAnalyticsState(
    val isAccountPrefilled: Boolean = false,
    val isDetailsPrefilled: Boolean = false,
    val isMoneyAmountPrefilled: Boolean = false,
    val isPeriodicityPrefilled: Boolean = false,
    val nameChangeScreen: String? = null
)
