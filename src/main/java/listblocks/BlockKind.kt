package listblocks

/** Values of BlockKind that the code names. */
enum class BlockKind {
    HEADER,
    LIST,
}
