/*
 * Holds one feedback option for both Gson and kotlinx.serialization, with the swipe count read
 * from right_swipes_count and null when absent.
 */
package xv8

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FeedbackOptionApi(
    val id: String,
    @SerializedName("right_swipes_count") @SerialName("right_swipes_count") val rightSwipesCount: Int? = null,
    @SerializedName("images") val images: ImageLinksApi,
    val text: String
)
