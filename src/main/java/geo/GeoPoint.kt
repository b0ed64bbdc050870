package geo

/** A point on the map, latitude first. */
data class GeoPoint(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)
