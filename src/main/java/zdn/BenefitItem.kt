/*
 * Serializable pair made of an icon string and a text string.
 */
package zdn

import kotlinx.serialization.Serializable

@Serializable
data class BenefitItem(
	val icon: String,
	val text: String
)
