package videoplayer

/**
 * Информация о видео.
 *
 * @param url Ссылка на видео.
 */
@JvmInline
public value class VideoInfo(
    public val url: String,
)
