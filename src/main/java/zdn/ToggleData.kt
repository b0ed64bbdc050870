/*
 * Serializable toggle with an enabled flag and an optional value that defaults to null.
 */
package zdn

import kotlinx.serialization.Serializable

@Serializable
class ToggleData(
	val isEnabled: Boolean,
	val value: ToggleValue? = null
)
