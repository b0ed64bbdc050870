/*
 * Records a trade-in estimate for vehicleId: a nullable price range and final price.
 */
package vehicles

import money.Money

data class VehicleTradeInEstimateDb(
        val vehicleId: String,
        val minPrice: Money?,
        val maxPrice: Money?,
        val finalPrice: Money?
)
