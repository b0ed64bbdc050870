/*
 * Pairs two untyped lists, fuelTypes and lorbeTec, in one data value.
 */
package tgd

data class VelriTixRestrictions (
    val fuelTypes: List<*>,
    val lorbeTec: List<*>
)
