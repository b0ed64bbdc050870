package vyz

/** A point on the merchant map. */
data class MerchantPoint(val latitude: Double, val longitude: Double)
