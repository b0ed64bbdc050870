package torsaro

/**
 * Pairs an optional home id with the id of the block to focus.
 */
data class FilteredBlock(
    val homeId: String?,
    val blockToFocus: String,
)
