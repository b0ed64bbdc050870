/*
 * Shows a video background for the CARD and FULL format kinds and colours image views for card
 * layouts. The card callback fills an image view with a colour parsed from a string and makes it
 * visible, and playback timing comes from CardPlaybackSettings. bind picks a one-shot pre-draw
 * action by format kind, so the work waits until the target view is about to be drawn. Other kinds
 * are ignored.
 */
package videobackground

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.graphics.toColorInt

import fullvideo.FullVideoPreDrawAction
import playback.PlaybackSettings
import predraw.PreDrawCallbacks
import videoconfig.VideoBackgroundConfig
import videoformat.VideoKinds
import videores.R

import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout

class CardVideoRenderer(context: Context) : VideoBackgroundRenderer(context) {

    val cardSettings = CardPlaybackSettings
    /**
     * The string is trimmed before parsing, and toColorInt throws IllegalArgumentException for
     * text it cannot parse as a colour.
     */
    val cardCallback: Function2<ImageView, String, Unit> = { v, str ->
        v.setBackgroundColor(str.trim().toColorInt())
        v.visibility = View.VISIBLE
    }

    override fun callback(): Function2<ImageView, String, Unit> = cardCallback

    override fun timing(): PlaybackSettings = cardSettings

    override fun bind(
        reqId: String,
        parent: FrameLayout,
        mediaData: VideoBackgroundConfig,
        cornerRadius: Int,
        stroke: Float,
        onImageLoaded: (View) -> Unit
    ) {
        val data = mediaData.format.kind
        if (data == VideoKinds.CARD) {
            // The declared non-null type means a layout without video_background_container fails
            // here with a NullPointerException.
            val media: TuiCardFrameLayout =
                parent.findViewById(R.id.video_background_container)
            PreDrawCallbacks.runOnce(
                media,
                VideoPreDrawAction(media, media, parent, this, mediaData, onImageLoaded, 0)
            )
        } else if (data == VideoKinds.FULL) {
            // FULL kind uses the parent both as the pre-draw target and as the container.
            PreDrawCallbacks.runOnce(parent, FullVideoPreDrawAction(parent, this, parent, mediaData))
        }
    }

}
