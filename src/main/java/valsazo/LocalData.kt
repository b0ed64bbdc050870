/*
 * Immutable value pairing a FenbeDex source with a shelf identifier, compared by both fields.
 */
package valsazo

import shelfsources.FenbeDex

data class LocalData(
    val source: FenbeDex,
    val shelfId: String,
)
