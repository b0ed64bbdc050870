/** Parent of the order screen states; only the properties that u83.Paid and u83.Refunded override. */
package u83

import v83.HeaderUiState
import v83.ProductListUiState

interface OrderUiState {
    val appBarTitle: String
    val headerUiState: HeaderUiState
    val productList: ProductListUiState
    val orderId: String
    val isPullToRefreshUiBlock: Boolean
    val isLoaderDialogVisible: Boolean
}
