/*
 * Turns a short video's metadata and stream URLs into the PlayerVideo that the Playable interface
 * exposes. The player form is built once during construction from the constructor fields, with
 * Url's parts regrouped into PlayerUrls and Size split into separate width and height. Equality,
 * hashing and the text form are written by hand over the constructor fields plus the constant type
 * and availability.
 */
package video

import player.PlayerUrls
import player.PlayerVideo

import util.Errors

class Video(
    val firstFrameUrl: String,
    val id: String,
    val name: String?,
    val description: String?,
    val duration: Long?,
    val size: Size?,
    val url: Url,
    val enabled: Boolean,
    val sdkData: Map<*, *>?
) : Playable {
    // Every video of this kind is a visible short.
    val type: VideoType
        get() = VideoType.SHORTS

    /**
     * This is fixed, like type, so the when below only ever takes its SHORTS and VISIBLE branches.
     */
    val availability: Availability
        get() = Availability.VISIBLE

    /**
     * This is computed once when the object is created, so it reflects the fields as passed in. A
     * null name becomes an empty string, and a null size leaves both width and height null.
     */
    override val video: PlayerVideo = when (type) {
        VideoType.SHORTS -> when (availability) {
            Availability.VISIBLE -> PlayerVideo(
                id,
                PlayerUrls(
                    url.hls,
                    url.dash,
                    url.refreshToken,
                    url.expirationAt
                ),
                name ?: "",
                description,
                firstFrameUrl,
                duration,
                size?.width,
                size?.height,
                sdkData
            )

            else -> Errors.unreachable()
        }

        else -> Errors.unreachable()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Video) return false
        return firstFrameUrl == other.firstFrameUrl && id == other.id && type == other.type &&
            availability == other.availability && name == other.name && description == other.description &&
            duration == other.duration && size == other.size && url == other.url && enabled == other.enabled &&
            sdkData == other.sdkData
    }

    /**
     * Combines the same fields that equals compares, with each null adding 0, so equal videos give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = firstFrameUrl.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + availability.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (sdkData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Video(firstFrameUrl=$firstFrameUrl, id=$id, type=$type, availability=$availability, name=$name, " +
            "description=$description, duration=$duration, size=$size, url=$url, enabled=$enabled, sdkData=$sdkData)"
}
