/*
 * Combines screen data, analytics and optional UI, blocking and saved state.
 */
package welrotix

import blocking.BlockingData

internal data class WelroTixState(
    val data: WelroTixData,
    val uiState: UiState?,
    val analytics: WelroTixAnalytics,
    val blockingData: BlockingData?,
    val savedState: SavedState?
)
