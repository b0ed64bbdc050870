/*
 * Holds one city code as a Location, compared by value.
 */
package talvetor

data class City(
    val code: String,
) : Location
