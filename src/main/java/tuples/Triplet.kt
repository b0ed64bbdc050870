package tuples

/** Three values held together. */
data class Triplet<out A, out B, out C>(
    val first: A,
    val second: B,
    val third: C,
)
