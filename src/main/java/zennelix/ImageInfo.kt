package zennelix

/**
 * Содержит ссылки на светлую и темную
 * версию изображения
 */
internal data class ImageInfo(
    val lightUrl: String,
    val darkUrl: String?
)
