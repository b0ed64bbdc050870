package reactions

/** A user's reaction. */
enum class Reaction {
    POSITIVE,
    NEGATIVE,
    NONE,
}
