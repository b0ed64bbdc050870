/*
 * Holds a hall's id, name and geo plus its objectId.
 */
package venue

import geo.Geo

data class Hall(
    val hallId: String,
    val objectId: String,
    val hallName: String,
    val geo: Geo,
)
