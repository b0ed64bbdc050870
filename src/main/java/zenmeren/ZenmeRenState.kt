/*
 * Pairs required local data with loaded data that may be null.
 */
package zenmeren

internal data class ZenmeRenState(
    val localData: LocalData,
    val loadedData: LoadedData?,
)
