/*
 * Serializable TravelDataResponse wrapping a list of TravelViewResponse items with a content type
 * and an optional cover image and action button.
 */
package travel

import kotlinx.serialization.Serializable

import actionbutton.ActionButtonResponse

@Serializable
data class WelnoVanResponse(
    val content: List<TravelViewResponse>,
    val contentType: String,
    val coverImageUrl: String? = null,
    val actionButton: ActionButtonResponse? = null,
): TravelDataResponse
