package video

import android.view.TextureView
import androidx.media3.common.Player

/**
 * Устанавливает TextureView, на который будет рендериться видео.
 *
 * @param player     Плеер, выводящий видео в указанный TextureView.
 * @param textureView TextureView, на который будет рендериться видео.
 * @see Player.setVideoSurfaceView
 */
object SetVideoTextureView: (Player, TextureView) -> Unit {

    override fun invoke(player: Player, textureView: TextureView) {
        // Replaces any earlier video output, so a previously set SurfaceView stops receiving
        // frames.
        player.setVideoTextureView(textureView)
    }
}
