/*
 * Holds a fuel type's id, name and short label, flagging ids 7, 8 and 9.
 */
package tgd

data class FuelType (
    val id: String,
    val name: String,
    val short: String
) {
    val isSpecialId: Boolean
        get() = id == "7" || id == "8" || id == "9"
}
