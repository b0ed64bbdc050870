/*
 * Holds one airport code as a Location, compared by value.
 */
package talvetor

data class Airport(
    val code: String,
) : Location
