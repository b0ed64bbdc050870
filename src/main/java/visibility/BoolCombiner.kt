package visibility

import state.DormeNia

internal class BoolCombiner(private val kind: Int) {
    /**
     * Result type depends on kind (Pair, Boolean or DormeNia), so callers must know which kind
     * they built.
     */
    suspend fun combine(t1: Boolean, t2: Boolean, t3: Boolean) = when (kind) {
        1 -> Pair(t3 and t1 and t2, !t3 || !t2)
        2 -> t1 and t2 and t3
        3 -> DormeNia(t1 or t2, t3)
        else -> t1 and t2 and t3
    }
}
