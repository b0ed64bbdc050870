package mod

/** Identifier of a block. */
data class BlockId(val value: String)
