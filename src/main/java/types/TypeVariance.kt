package types

/** Values of TypeVariance that the code names. */
enum class TypeVariance {
    INVARIANT,
}
