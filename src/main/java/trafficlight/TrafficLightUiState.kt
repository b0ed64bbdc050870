/*
 * Holds what one screen state renders: Android string and colour resource IDs, plus hand type,
 * block status version and tips visibility.
 */
package trafficlight

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class TrafficLightUiState(
    val handType: HandType,
    @StringRes val titleText: Int,
    @StringRes val subtitleText: Int,
    @StringRes val approveButtonText: Int,
    @ColorRes val approveButtonTextColor: Int,
    val blockStatusVersion: BlockStatusVersion,
    val isTipsVisible: Boolean
)
