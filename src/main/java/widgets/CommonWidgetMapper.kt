/*
 * Turns raw widget data into display widget models, picking the output shape from the
 * constructor's kind value. For kind 0 it builds a Shorts widget from three parts: a video
 * playback taken from the shorts details (or a stub when details or video are missing), a profile
 * converted through the shared ProfileMapper, and an optional logo read from the city_service
 * attribute. For any other kind it builds a ProfileWidget from ProfileWidgetData. The caller must
 * pair kind with the matching data type, because both branches cast the input without checking it.
 */
package widgets

import android.content.res.Resources
import android.graphics.Color
import android.net.Uri

import colors.ArgbColor

import content.VideoContent

import brisabex.ProfileMapper

import profilewidget.ProfileWidget

import profilewidgetdata.ProfileWidgetData

import shortsdata.CynoRexData

import shortsdetails.ShortsTemplate
import shortsdetails.ShortsVisibility

import videoplayback.ShortsVideoPlayback
import videoplayback.VideoDimensions
import videoplayback.VideoPlayback
import videoplayback.VideoPlaybackStub
import videoplayback.VideoPlaybackType
import videoplayback.VideoSource
import videoplayback.VideoVisibility

import widgetcore.WidgetData

import widgetlogo.WidgetLogo

import widgetmapper.WidgetMapper

/**
 * Each instance handles a single kind for its whole life, and both branches use the same mapper to
 * convert profile data.
 */
public class CommonWidgetMapper(
    private val mapper: ProfileMapper,
    private val kind: Int,
) : WidgetMapper {

    // kind 0 maps shorts widgets, any other value maps profile widgets
    override suspend fun map(resources: Resources, data: WidgetData): Any? = when (kind) {
        0 -> {
            // Unchecked cast: with kind 0, data must be CynoRexData or a ClassCastException
            // is thrown.
            data as CynoRexData
            val shortsDetailsData = data.details

            val videoPlayback: VideoPlayback

            // Without details, the stub uses the id of the first VideoContent in content, or null
            // if content holds none.
            if (shortsDetailsData == null) {
                val id = data.content.filterIsInstance<VideoContent>().firstOrNull()?.id
                videoPlayback = VideoPlaybackStub(id)
            } else {
                val playbackData = shortsDetailsData.video
                // Details that have no video still produce a stub, keyed by the details id.
                if (playbackData == null) {
                    videoPlayback = VideoPlaybackStub(shortsDetailsData.id)
                } else {
                    val shortsId = shortsDetailsData.shortsId
                    val template = ShortsTemplate.SHORTS

                    // template and autoplayState are fixed constants here, so only the SHORTS and
                    // VISIBLE path ever runs.
                    videoPlayback = when (template) {
                        ShortsTemplate.SHORTS -> {
                            val playbackType = VideoPlaybackType.SHORTS
                            val autoplayState = ShortsVisibility.VISIBLE

                            when (autoplayState) {
                                ShortsVisibility.VISIBLE -> {
                                    val playbackVisibility = VideoVisibility.VISIBLE
                                    // The video and preview URLs are converted to Uri through
                                    // their string form, and size becomes VideoDimensions only
                                    // when it is present.
                                    ShortsVideoPlayback(
                                        shortsDetailsData.id,
                                        shortsId,
                                        shortsDetailsData.title,
                                        shortsDetailsData.subtitle,
                                        shortsDetailsData.duration,
                                        shortsDetailsData.size?.let { VideoDimensions(it.width, it.height) },
                                        VideoSource(
                                            Uri.parse(playbackData.videoUrl.toString()),
                                            Uri.parse(playbackData.previewUrl.toString()),
                                            playbackData.id,
                                            playbackData.publishedAt,
                                        ),
                                        shortsDetailsData.isEnabled,
                                        shortsDetailsData.extras,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            val shortId = data.id
            val uuid = data.template
            // A null profile stays null and is never passed to the mapper.
            val media = data.profile?.let { mapper.map(it) }

            // Only the first attribute with key city_service is used; a missing attribute, value
            // or logo gives a null widgetLogo.
            val widgetLogo: WidgetLogo? = data.attributes
                ?.firstOrNull { it.key == "city_service" }
                ?.value
                ?.logo
                ?.let { logo ->
                    val url = logo.url
                    // Color.parseColor throws on text it cannot parse, and runCatching turns that
                    // into a null background while the url is kept; for example "#FF0000" gives
                    // 0xFFFF0000.
                    val backgroundColor = logo.backgroundColor?.let { backgroundColor ->
                        runCatching { Color.parseColor(backgroundColor) }
                            .getOrNull()
                            ?.let(::ArgbColor)
                    }
                    WidgetLogo(url, backgroundColor)
                }

            Shorts(
                id = shortId,
                template = uuid,
                profile = media,
                videoPlayback = videoPlayback,
                widgetLogo = widgetLogo,
            )
        }

        else -> {
            // Any non-zero kind requires ProfileWidgetData, otherwise this cast throws
            // ClassCastException.
            data as ProfileWidgetData

            // Unlike the shorts branch, this branch passes the profile to the mapper without a
            // null check.
            ProfileWidget(
                data.id,
                data.template,
                mapper.map(data.profile),
            )
        }
    }
}
