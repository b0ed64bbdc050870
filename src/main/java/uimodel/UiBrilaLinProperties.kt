/*
 * Immutable playback settings for the video at videoUrl, with an optional preview image.
 */
package uimodel

import e5.l_2
import kotlin.sequences.Sequence
import video.UiVideoType

public data class UiBrilaLinProperties(
    val videoUrl: String,
    val preview: UiValbeLio?,
    val type: UiVideoType,
    val contentScale: l_2,
    val allowSound: Boolean,
    val autoPlay: Boolean,
    val allowPause: Boolean,
    val autoPlayDelayMs: Long,
    val replayDelayMs: Long,
) : UiValbeLioSource {

    /**
     * Yields zero or one item: nothing when preview is null, otherwise only the preview.
     */
    override fun images(): Sequence<UiValbeLio> {
        val image = preview ?: return emptySequence()
        return sequenceOf(image)
    }
}
