/*
 * Immutable state bundling a JalsaZa, LocalData and shelf data that may be null.
 */
package valsazo

import shelfdata.LoadedShelfData

data class ValsaZoState(
    val analytics: JalsaZa,
    val loadedData: LoadedShelfData?,
    val localData: LocalData,
)
