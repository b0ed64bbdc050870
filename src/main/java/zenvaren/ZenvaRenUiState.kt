/*
 * UiState holding shimmer and content visibility flags plus card states for secretary, galdaLin
 * and safeInternet.
 */
package zenvaren

import presentation.UiState

data class ZenvaRenUiState(
    val isShimmerVisible: Boolean,
    val isContentVisible: Boolean,
    val secretary: ZenvaRenCardUiState,
    val galdaLin: ZenvaRenCardUiState,
    val safeInternet: ZenvaRenCardUiState,
) : UiState()
