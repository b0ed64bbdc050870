/*
 * Rooms event saying a filter, given by id and optional value, was selected or cleared.
 */
package vce

data class UpdateFilter internal constructor(
    internal val id: String,
    internal val value: String?,
    internal val isSelected: Boolean
) : RoomsEvent()
