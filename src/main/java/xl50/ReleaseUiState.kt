/*
 * Holds one release entry's version, date, notes and ordering value.
 */
package xl50

import kotlinx.collections.immutable.ImmutableList

internal data class ReleaseUiState(
    val version: String,
    val date: String,
    val notes: ImmutableList<*>,
    val order: Int,
)
