/*
 * Story background built from an optional image, gradient and video.
 */
package uimodel

import gradient.UiGradient
import kotlin.sequences.Sequence

public data class UiStoriesBackground(
    val image: UiValbeLio?,
    val gradient: UiGradient?,
    val videoProperties: UiBrilaLinProperties?,
) : UiValbeLioSource {

    /**
     * Yields image first, then the video's preview, skipping nulls; the gradient never
     * contributes, so zero to two items.
     */
    override fun images(): Sequence<UiValbeLio> = sequence {
        arrayOf(image).forEach { it?.let { yield(it) } }
        videoProperties
            ?.preview
            ?.let { yield(it) }
    }

    public companion object {
        /**
         * Instance with all three parts null, exposed as a static field to Java.
         */
        @JvmField
        public val Empty: UiStoriesBackground = UiStoriesBackground(null, null, null)
    }
}
