/*
 * Bundles nullable loaded sell data with local, auto-update and analytics values in one data
 * value.
 */
package valsara

import sellinfo.LoadedSellData

data class ValsaRaState(
    val loadedData: LoadedSellData?,
    val localData: LocalData,
    val autoUpdateData: AutoUpdateData,
    val analytics: Analytics,
)
