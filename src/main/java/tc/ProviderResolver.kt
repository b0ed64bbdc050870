/*
 * Resolves a transition for a navigation scope, or, for kinds other than 0 and 1, marks an entry
 * as handled and passes it on. Kinds 0 and 1 walk from a parent destination upward through
 * rc.p_2.E and ask each h_2 for a candidate. When none answers, they fall back to one of two
 * stored provider functions. Which per-destination getter and which fallback are used depends on
 * the owner state and the extra flag.
 */
package tc

import android.os.Bundle

import kotlin.jvm.functions.Function1


import kotlin.jvm.internal.Ref

import rc.d0_2
import rc.l0_2

import androidx.compose.runtime.MutableState
import t3.z0

import z1.u0_2
import z1.w0_2

class ProviderResolver(
    val kind: Int,
    val owner: Any?,
    val fallback: Any?,
    val defaultProvider: Any?,
    val extra: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The constructor fields change meaning with kind. For 0 and 1 they are a state holder, two
     * provider functions and a flag. For any other kind they are a BooleanRef, an l0_2, a d0_2 and
     * a Bundle.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as z1.t_2
                val parentOf = rc.p_2.E

                // Kind 0 starts from the destination of scope.e(), whereas kind 1 starts from
                // scope.c().
                val parent = (scope.e() as rc.n_2).x as h_2

                val isOwner = ((owner as i_2).c as MutableState).value as Boolean

                if (!isOwner && !((extra as z0).value as Boolean)) {
                    // The first transition found on the destination or one of its parents wins.
                    var transition: u0_2? = null
                    val iterator = vh1.s_2.generateSequence(parent, parentOf).iterator()
                    while (iterator.hasNext()) {
                        val destination = iterator.next() as d0_2
                        val candidate = if (destination is h_2) destination.I?.invoke(scope) as u0_2? else null
                        if (candidate != null) {
                            transition = candidate
                            break
                        }
                    }
                    return transition ?: (defaultProvider as Function1<z1.t_2, u0_2>).invoke(scope)
                } else {
                    // The first transition found on the destination or one of its parents wins; otherwise the fallback is used.
                    val iterator = vh1.s_2.generateSequence(parent, parentOf).iterator()
                    while (iterator.hasNext()) {
                        val destination = iterator.next() as d0_2
                        if (destination is h_2) {
                            // The first non-null value of K is returned.
                            val candidate = destination.K?.invoke(scope) as u0_2?
                            if (candidate != null) return candidate
                        }
                    }
                    return (fallback as Function1<z1.t_2, u0_2>).invoke(scope)
                }
            }
            1 -> {
                val scope = p1 as z1.t_2
                val parentOf = rc.p_2.E

                val parent = (scope.c() as rc.n_2).x as h_2

                val isOwner = ((owner as i_2).c as MutableState).value as Boolean

                // The test is the reverse of kind 0: either flag true selects getter L with
                // fallback, and both false select getter J with defaultProvider.
                if (isOwner || ((extra as z0).value as Boolean)) {
                    // The first transition found on the destination or one of its parents wins.
                    var transition: w0_2? = null
                    val iterator = vh1.s_2.generateSequence(parent, parentOf).iterator()
                    while (iterator.hasNext()) {
                        val destination = iterator.next() as d0_2
                        val candidate = if (destination is h_2) destination.L?.invoke(scope) as w0_2? else null
                        if (candidate != null) {
                            transition = candidate
                            break
                        }
                    }
                    return transition ?: (fallback as Function1<z1.t_2, w0_2>).invoke(scope)
                } else {
                    // The first transition found on the destination or one of its parents wins; otherwise the default provider is used.
                    val iterator = vh1.s_2.generateSequence(parent, parentOf).iterator()
                    while (iterator.hasNext()) {
                        val destination = iterator.next() as d0_2
                        if (destination is h_2) {
                            // The first non-null value of J is returned.
                            val candidate = destination.J?.invoke(scope) as w0_2?
                            if (candidate != null) return candidate
                        }
                    }
                    return (defaultProvider as Function1<z1.t_2, w0_2>).invoke(scope)
                }
            }
            else -> {
                // The BooleanRef is set to true before l0_2.a is called with defaultProvider,
                // extra, this entry and an empty list, so it stays true even if that call throws.
                val itemId = p1 as rc.n_2
                (owner as Ref.BooleanRef).element = true
                (fallback as l0_2)
                    .a(defaultProvider as d0_2, extra as Bundle?, itemId, emptyList())
                return kotlin.Unit
            }
        }
    }
}
