/*
 * Keeps a player per message and tracks which message plays with sound, using the shared
 * VideoPlayerState. preparePlayer builds a new player that resumes at the position saved in
 * state.positions, starts muted unless its message is state.soundMessageId, and autoplays only if
 * its id is in playingIds. muteAll and select change player volumes, tell each message's listener
 * the new sound state, and then rewrite state.soundMessageId.
 */
package videoplayer

import android.graphics.Color
import bm.c0_2
import bm.m_2
import bm.u0_2
import com.google.android.exoplayer2.ui.StyledPlayerView
import dispatchers.AppDispatchers
import dispatchers.AppDispatchersImpl
import e10.g_2
import kotlinx.coroutines.CoroutineScope
import tr.e1_2
import videomessage.VideoMessageListener
import videoplayerlistener.VideoPlayerEventListener
import videosource.VideoCache

/**
 * Управляет плеерами видео в сообщениях и переключает звук между ними
 */
class VideoPlayerManager(
    val dependencies: AppDispatchers,
    val config: VideoPlayerConfig,
    val state: VideoPlayerState,
    val videoCache: VideoCache
) {

    lateinit var currentPair: Pair<*, *>

    val scope: CoroutineScope = l51.b.k(null, 1, null, (dependencies as AppDispatchersImpl).dispatcher)

    /**
     * Данные плееров
     */
    val players = LinkedHashMap<String, VideoPlayerData>()

    /**
     * Множество проигрывающихся messageId
     */
    val playingIds = LinkedHashSet<String>()
    val pendingIds = LinkedHashSet<String>()

    /**
     * Создает и настраивает новый экземпляр плеера
     */
    fun preparePlayer(
        view: StyledPlayerView,
        url: String,
        messageId: String,
        listener: VideoMessageListener
    ): c0_2 {
        // A message with no saved position starts from 0.
        val position = state.positions[messageId] ?: 0L
        // After muteAll sets soundMessageId to "", every new player starts muted unless its own id
        // is also "".
        val muted = state.soundMessageId != messageId
        val playWhenReady = messageId in playingIds

        val cacheSource = config.mediaSourceFactory.create(config.context, config.sourceParams, url)

        // Создаем новый плеер специально для этого сообщения
        val newPlayer = m_2(config.context).apply {
            b(cacheSource)
        }.a()
        newPlayer.i(position, e1_2.q(u0_2.b(url)))
        newPlayer.setVolume(if (muted) 0f else 1f)
        // Режим повтора всех элементов
        newPlayer.setRepeatMode(2)
        newPlayer.setPlayWhenReady(playWhenReady)

        view.player = newPlayer
        view.setShutterBackgroundColor(Color.TRANSPARENT)

        newPlayer.prepare()

        // Подписываем слушатель событий плеера этого сообщения
        newPlayer.H.a(VideoPlayerEventListener(this, messageId, newPlayer, listener))

        return newPlayer
    }

    /**
     * Выключает звук плеерам и сбрасывает сообщение со звуком
     */
    fun muteAll() {
        // Players for which g_2.R returns true are skipped, so they keep their volume and their
        // listeners are not notified.
        players.values
            .filter { !g_2.R(it.player) }
            .forEach {
                it.player.setVolume(0f)
                it.listener.onSoundStateChanged(
                    VideoSoundState.of(it.hasSound, true)
                )
            }
        // An empty id means no message has sound.
        state.soundMessageId = ""
    }

    fun select(playerData: VideoPlayerData, isActive: Boolean) {
        if (isActive) muteAll()
        // With isActive false, only this player is muted; the others keep their volume.
        playerData.player.setVolume(if (isActive) 1f else 0f)
        playerData.listener.onSoundStateChanged(
            VideoSoundState.of(playerData.hasSound, !isActive)
        )
        // Deactivating clears soundMessageId even if it held another id, for example "b" becomes
        // "" after select(data for "a", false).
        state.soundMessageId = if (isActive) playerData.messageId else ""
    }
}
