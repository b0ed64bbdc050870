package video

import android.view.SurfaceView
import androidx.media3.common.Player

/**
 * Очищает SurfaceView от видео.
 *
 * @param player Плеер, который больше не должен использовать указанный SurfaceView для вывода видео.
 */
object ClearVideoSurfaceView : (Player, SurfaceView) -> Unit {

    override fun invoke(player: Player, surfaceView: SurfaceView) {
        // Clears the player's output only if this same SurfaceView is currently set.
        player.clearVideoSurfaceView(surfaceView)
    }
}
