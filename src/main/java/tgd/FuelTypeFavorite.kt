/*
 * Holds the id and name of a favourite fuel type.
 */
package tgd

data class FuelTypeFavorite (
    val id: String,
    val name: String
)
