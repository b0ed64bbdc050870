/*
 * Serializable wrapper around one required text string that has no default.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
internal data class ShowcaseButton(
    val text: String,
)
