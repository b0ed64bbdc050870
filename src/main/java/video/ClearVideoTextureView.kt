package video

import android.view.TextureView
import androidx.media3.common.Player

/**
 * Очищает TextureView от видео.
 *
 * @param player    Плеер, который больше не будет использовать указанный TextureView для вывода видео.
 * @param textureView   TextureView, который стоит очистить от видео.
 */
object ClearVideoTextureView : (Player, TextureView) -> Unit {

    override fun invoke(player: Player, textureView: TextureView) {
        // Only clears output if this TextureView is the one currently set on the player.
        player.clearVideoTextureView(textureView)
    }
}
