/*
 * Builds a z1.e0_2 for a scope whose c() entry is in the selected list, carrying a running score
 * kept per entry id in cache. Otherwise it returns the value of z1.i_2.p with the two default
 * transitions.
 */
package tc

import kotlin.jvm.functions.Function1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import t3.z0

class ScoreCalculator(
    val cache: MutableMap<String, Float>,
    val owner: i_2,
    val firstProvider: (z1.t_2) -> z1.u0_2,
    val secondProvider: (z1.t_2) -> z1.w0_2,
    val thirdProvider: (z1.t_2) -> z1.h1_2,
    val selectedSource: State,
    val flagSource: z0
) : kotlin.jvm.internal.Lambda<z1.e0_2>(1), Function1<z1.m_2, z1.e0_2> {

    override fun invoke(p1: z1.m_2): z1.e0_2 {
        val entries = selectedSource.value as List<*>
        val scope = p1 as z1.t_2

        if (entries.contains(scope.c())) {
            val itemId = (scope.c() as rc.n_2).B

            // A missing id is stored as 0 first, so cache gains a key for every new entry seen.
            var score = cache[itemId] ?: run {
                cache[(scope.c() as rc.n_2).B] = 0f
                0f
            }

            // The target entry gets the initial entry's value, shifted by one when the ids differ.
            if ((scope.e() as rc.n_2).B != (scope.c() as rc.n_2).B) {
                val isOwner = (owner.c as MutableState).value as Boolean

                // Both flags false adds one; otherwise one is subtracted. With cache a→2 and ids a
                // then b, b gets 3 or 1, and equal ids keep 2.
                if (!isOwner && !(flagSource.value as Boolean)) {
                    score += 1f
                } else {
                    score -= 1f
                }
            }

            cache[(scope.e() as rc.n_2).B] = score

            return z1.e0_2(
                firstProvider(scope),
                secondProvider(scope),
                score,
                thirdProvider(scope)
            )
        }

        return z1.i_2.p(z1.u0_2.a, z1.w0_2.a)
    }
}
