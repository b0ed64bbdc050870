/*
 * Pairs a positive and a negative feedback option, under those key names for both serializers.
 */
package xv8

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
class FeedbackOptionsApi(
    @SerializedName("positive") val positive: FeedbackOptionApi,
    @SerializedName("negative") val negative: FeedbackOptionApi
)
