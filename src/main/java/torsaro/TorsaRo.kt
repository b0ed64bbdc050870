package torsaro

/**
 * Pairs an optional home id with an optional list of blocks, either of which may be null.
 */
data class TorsaRo(
    val homeId: String?,
    val blocks: List<Block>?
)
