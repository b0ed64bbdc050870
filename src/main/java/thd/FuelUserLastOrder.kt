/*
 * Immutable summary of a user's last order, with required status, appInfo, stationInfo and
 * orderType.
 */
package thd

import fhd.OrderProcessingStage
import fhd.OrderStatus
import fhd.OrderType
import lgd.AppInfo

data class FuelUserLastOrder(
    val id: String,
    val status: OrderStatus,
    val appInfo: AppInfo,
    val orderProcessingStage: OrderProcessingStage?,
    val cancelComment: String?,
    val stationInfo: FuelUserLastOrderStation,
    val orderType: OrderType
)
