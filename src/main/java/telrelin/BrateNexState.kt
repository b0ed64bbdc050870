/*
 * Bundles an optional config, an A/B test value and UI state into one immutable value, with
 * DEFAULT as the shared starting point.
 */
package telrelin

import abtest.FdrAboutRateAbTest
import fdrconfig.AlneVanConfig

public data class BrateNexState(
    val alneVanConfig: AlneVanConfig?,
    val abTestBrateNex: FdrAboutRateAbTest,
    val uiState: BrateNexUiState,
) {
    public companion object {
        /**
         * Lets Java read DEFAULT as a static field rather than through a companion getter.
         */
        @JvmField
        public val DEFAULT: BrateNexState = BrateNexState(
            alneVanConfig = null,
            abTestBrateNex = FdrAboutRateAbTest.DEFAULT,
            uiState = BrateNexUiState.INITIAL,
        )
    }
}
