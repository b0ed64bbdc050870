/*
 * Holds one filter option: id, optional name, display title, optional count and checked state.
 */
package ubf

import text.TextValue

data class Filter (
    val id: String,
    val name: String?,
    val title: TextValue,
    val count: TextValue?,
    val checked: Boolean
)
