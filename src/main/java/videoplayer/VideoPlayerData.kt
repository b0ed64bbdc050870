package videoplayer

import bm.n_2
import com.google.android.exoplayer2.ui.StyledPlayerView
import videomessage.VideoMessageListener

/**
 * Данные для управления плеером видео
 */
data class VideoPlayerData(
    /**
     * Уникальный идентификатор сообщения, содержащего видео
     */
    val messageId: String,

    /**
     * ExoPlayer для воспроизведения видео
     */
    val player: n_2,

    /**
     * View плеера для отображения видео
     */
    val playerView: StyledPlayerView,

    /**
     * URL видео для воспроизведения
     */
    val videoUrl: String,

    /**
     * Слушатель, получающий состояние звука плеера
     */
    val listener: VideoMessageListener,

    /**
     * Продолжительность видео
     */
    val duration: Long,

    /**
     * Флаг наличия звука в видео
     * true - если видео имеет звуковую дорожку
     * false - если видео без звука
     */
    val hasSound: Boolean
)
