/*
 * Screen render state: item and bank lists, empty-after-load and empty-after-search flags, shimmer
 * and refresh visibility, and a back icon value.
 */
package velnonix

data class UiState(
    val velnoNixItems: List<*>,
    val flagToUpdateVelnoNixItems: Boolean,
    val showBankList: List<*>,
    val isBankListEmptyAfterLoad: Boolean,
    val isBankListEmptyAfterSearch: Boolean,
    val isShimmerVisible: Boolean,
    val isRefreshing: Boolean,
    val backIcon: Int,
)
