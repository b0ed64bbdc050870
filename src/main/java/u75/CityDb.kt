/*
 * Plain data holder pairing a city's identity, its names and an object count.
 */
package u75

internal data class CityDb(
    val id: String,
    val name: String,
    val nameGenitive: String,
    val objectCount: Int
)
