package video

import android.view.SurfaceView
import androidx.media3.common.Player

/**
 * Связывает Player с SurfaceView, в который будет отображаться видео.
 */
object SetVideoSurfaceView : (Player, SurfaceView) -> Unit {

    override fun invoke(player: Player, surfaceView: SurfaceView) {
        // Replaces whatever video output the player was previously rendering to.
        player.setVideoSurfaceView(surfaceView)
    }
}
