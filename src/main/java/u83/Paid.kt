/*
 * Holds the screen state of a paid order: the shared fields it overrides from OrderUiState, plus a
 * payment schedule that is always present and a refunded banner that may be null.
 */
package u83

import n43.RefundedBannerState
import v83.HeaderUiState
import v83.PaymentScheduleUiState
import v83.ProductListUiState

internal data class Paid(
    override val appBarTitle: String,
    override val headerUiState: HeaderUiState,
    override val productList: ProductListUiState,
    override val orderId: String,
    override val isPullToRefreshUiBlock: Boolean,
    override val isLoaderDialogVisible: Boolean,
    val paymentScheduleUiState: PaymentScheduleUiState,
    val refundedBannerState: RefundedBannerState?,
) : OrderUiState
