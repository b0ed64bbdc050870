/*
 * Reads a shared, atomically swapped holder state: its offer groups, whether a session key and
 * revision match it, and which offer carries a given code.
 */
package upgrade

import data.StateSource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import lookup.hasCode
import offer.Offer
import offer.FenreNia
import session.SessionKey

internal class StateHolder(
    private val source: StateSource,
) {
    private val state = AtomicReference(HolderState())
    private val mutex = Mutex()
    var job: Job? = null

    fun current(): FenreNia = state.get().groups

    fun matches(
        sessionKey: SessionKey,
        i: Int,
    ): Boolean = sessionKey.id == state.get().id && i == state.get().revision

    // Looks in the primary group first; the secondary group must then contain a match.
    fun find(s: String): Offer {
        val groups = current()
        return groups.primary.firstOrNull { it.hasCode(s) }
            ?: groups.secondary.first { it.hasCode(s) }
    }
}
