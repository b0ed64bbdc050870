/*
 * Holds the Android image link, read from and written to image_link_android by both Gson and
 * kotlinx.serialization.
 */
package xv8

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ImageLinksApi(
    @SerializedName("image_link_android") @SerialName("image_link_android") val imageLinkAndroid: String
)
