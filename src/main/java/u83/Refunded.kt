/*
 * Holds the screen state of a refunded order: the shared OrderUiState fields plus a refunded
 * banner that may be null, with no payment schedule, unlike Paid.
 */
package u83

import n43.RefundedBannerState
import v83.HeaderUiState
import v83.ProductListUiState

internal data class Refunded(
    override val appBarTitle: String,
    override val headerUiState: HeaderUiState,
    override val productList: ProductListUiState,
    override val orderId: String,
    override val isPullToRefreshUiBlock: Boolean,
    override val isLoaderDialogVisible: Boolean,
    val refundedBannerState: RefundedBannerState?,
) : OrderUiState
