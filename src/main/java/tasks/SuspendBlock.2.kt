/*
 * Picks a suspending DataSource action by kind, which runs only when invoked.
 */
package tasks

import source.DataSource

/**
 * Any kind other than 0 or 1, including negatives, clears storage.
 */
private fun DataSource.suspendBlock(kind: Int): suspend () -> Any? = when (kind) {
    0 -> suspend { fetch() }
    1 -> suspend { refresh() }
    else -> suspend { storage.clear() }
}
