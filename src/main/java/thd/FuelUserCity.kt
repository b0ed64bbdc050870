/*
 * Immutable city record with coordinates, whose hash code and text are written out by hand.
 */
package thd

data class FuelUserCity(
    val latitude: Double,
    val longitude: Double,
    val id: String,
    val name: String
) {
    // Hash and text follow the id, name, latitude, longitude order.
    override fun hashCode(): Int {
        // Seeded with id, so two cities that differ only in coordinates still get different hashes
        // in most cases.
        var result = id.hashCode()
        // Folds with factor 31: result becomes ((id·31 + name)·31 + latitude)·31 + longitude, all
        // in Int arithmetic that wraps on overflow.
        result = result * 31 + name.hashCode()
        result = result * 31 + latitude.hashCode()
        result = result * 31 + longitude.hashCode()
        return result
    }

    override fun toString(): String =
        "FuelUserCity(id=$id, name=$name, latitude=$latitude, longitude=$longitude)"
}
