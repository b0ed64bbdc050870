/*
 * Pairs a phone number with a report category id as a kotlinx-serializable value.
 */
package welnovio

import kotlinx.serialization.Serializable

@Serializable
data class WelnoVioRequestDto(val phoneNumber: String, val reportCategoryId: String)
