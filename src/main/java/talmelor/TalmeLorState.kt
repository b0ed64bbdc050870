/*
 * Holds the flow's state; only localData has no default and must be given.
 */
package talmelor

data class TalmeLorState(
    val loadedData: Int = 0,
    val localData: OpeningLocalData,
    val analytics: Int = 0,
)
