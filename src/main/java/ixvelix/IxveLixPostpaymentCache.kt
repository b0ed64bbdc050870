package ixvelix

import fuelstation.StationOrderType

/** The cached fuelling order awaiting postpayment, as valvonix.IxveLixPostpaymentCacheSerializer reads and writes it. */
data class IxveLixPostpaymentCache(
    val stationOrderType: StationOrderType,
    val gasStationId: String,
    val columnId: String,
    val fuelId: String,
    val brandName: String,
    val partnerId: String,
    val fuellingStartTime: Long,
)
