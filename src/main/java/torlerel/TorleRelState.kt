/*
 * Single state value joining four parts; only loadedData is nullable.
 */
package torlerel

import loaded.LoadedData

internal data class TorleRelState(
    val loadedData: LoadedData?,
    val localData: LocalData,
    val autoUpdateData: AutoUpdateData,
    val analytics: Analytics
)
