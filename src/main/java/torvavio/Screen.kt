/*
 * Describes one screen and how many milliseconds it is shown.
 */
package torvavio

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any field is absent.
 */
@Serializable
internal data class Screen(
    val id: Int,
    val image: String,
    val title: String,
    val showTimeInMs: Long
)
